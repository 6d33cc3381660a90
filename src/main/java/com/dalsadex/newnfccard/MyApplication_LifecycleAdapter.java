/*
 * Routes process lifecycle events to MyApplication: only ON_START calls onMoveToForeground, and
 * dispatches flagged onAny return at once.
 */
package com.dalsadex.newnfccard;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication mReceiver;

  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // record the call and skip it if it was already made
        Integer previous = logger.mCalledMethods.get("onMoveToForeground");
        // Bit 1 marks onMoveToForeground. A first call stores 0 | 1 = 1 and proceeds; a repeat
        // with the same logger finds bit 1 set and returns.
        int calls = previous != null ? previous : 0;
        boolean alreadyCalled = (calls & 1) != 0;
        logger.mCalledMethods.put("onMoveToForeground", calls | 1);
        if (alreadyCalled) {
          return;
        }
      }
      mReceiver.onMoveToForeground();
    }
  }
}
