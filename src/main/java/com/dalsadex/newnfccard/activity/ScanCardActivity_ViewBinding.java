/*
 * Connects a ScanCardActivity to its layout. The constructor resolves three views into the
 * target's fields and wires rl_scan_card to OnClickAddCard and iv_back to OnClickBack. unbind
 * clears the fields and detaches both listeners, and it can run only once. Required lookups throw
 * as soon as an id is missing or a view has the wrong class.
 */
package com.dalsadex.newnfccard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsadex.newnfccard.R;

public class ScanCardActivity_ViewBinding implements Unbinder {
  public ScanCardActivity target;

  /**
   * Kept so that unbind can remove the scan listener; this view is not stored on the activity.
   */
  public View scanCardView;

  public View backView;

  public ScanCardActivity_ViewBinding(final ScanCardActivity target, View source) {
    this.target = target;

    View view;
    target.addCard = Utils.findRequiredViewAsType(source, R.id.rl_add_card, "field 'addCard'", RelativeLayout.class);
    target.rlNative = Utils.findRequiredViewAsType(source, R.id.rl_native, "field 'rlNative'", RelativeLayout.class);
    target.imageSpace = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'imageSpace'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_scan_card, "method 'OnClickAddCard'");
    scanCardView = view;
    // This debouncing sits in front of the activity's own clickLocked check, so a quick double tap
    // is filtered here first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.OnClickAddCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.OnClickBack();
      }
    });
  }

  @Override
  public final void unbind() {
    ScanCardActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCard = null;
    target.rlNative = null;
    target.imageSpace = null;

    // Both listeners are removed so the views no longer reference the activity through them.
    scanCardView.setOnClickListener(null);
    scanCardView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
