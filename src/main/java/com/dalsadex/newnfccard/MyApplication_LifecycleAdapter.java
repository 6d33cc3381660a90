package com.dalsadex.newnfccard;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import c5.aa1;

import java.util.Map;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication mReceiver;

  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public final void a(Lifecycle.Event event, boolean onAny, aa1 logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // record the call and skip it if it was already made
        Integer previous = (Integer) ((Map) logger.j).get("onMoveToForeground");
        int calls = previous != null ? previous : 0;
        boolean alreadyCalled = (calls & 1) != 0;
        ((Map) logger.j).put("onMoveToForeground", calls | 1);
        if (alreadyCalled) {
          return;
        }
      }
      mReceiver.onMoveToForeground();
    }
  }
}
