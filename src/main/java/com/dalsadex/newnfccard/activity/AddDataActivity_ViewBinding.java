/*
 * Binds AddDataActivity's annotated views from the given root and routes back-arrow clicks to
 * onClickBack; unbind reverses both.
 */
package com.dalsadex.newnfccard.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsadex.newnfccard.R;

public class AddDataActivity_ViewBinding implements Unbinder {
  public AddDataActivity target;

  public View backView;

  /**
   * Each lookup throws if the id is missing or the view has another type, so the layout must hold
   * all six views and iv_back.
   */
  public AddDataActivity_ViewBinding(AddDataActivity target, View source) {
    this.target = target;

    View view;
    target.rlNative = Utils.findRequiredViewAsType(source, R.id.rl_native, "field 'rlNative'", RelativeLayout.class);
    target.etCardHolderName = Utils.findRequiredViewAsType(source, R.id.et_card_holder_name, "field 'etCardHolderName'", EditText.class);
    target.etCardCVV = Utils.findRequiredViewAsType(source, R.id.et_card_cvv, "field 'etCardCVV'", EditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    target.etCardExDate = Utils.findRequiredViewAsType(source, R.id.et_card_ex_date, "field 'etCardExDate'", EditText.class);
    target.imageSpace = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'imageSpace'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    // Kept so that unbind can remove the click listener.
    backView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public final void unbind() {
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    AddDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNative = null;
    target.etCardHolderName = null;
    target.etCardCVV = null;
    target.etCardNumber = null;
    target.etCardExDate = null;
    target.imageSpace = null;

    // Removing the listener drops its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
