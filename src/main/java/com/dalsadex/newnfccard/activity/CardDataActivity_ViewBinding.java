/*
 * Connects a CardDataActivity to its layout. The constructor looks up nine views in the source
 * hierarchy, stores each in a field of the target, and makes the iv_back view call OnClickBack.
 * unbind reverses all of this once. Each lookup uses ButterKnife's required-view helpers, so a
 * missing id or a view of the wrong class throws while the binding is being built, and the target
 * is never left half-bound without an error.
 */
package com.dalsadex.newnfccard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsadex.newnfccard.R;

public class CardDataActivity_ViewBinding implements Unbinder {
  public CardDataActivity target;

  /**
   * Holds the clickable back view so that unbind can detach its listener later; the target has no
   * field for this view.
   */
  public View backView;

  public CardDataActivity_ViewBinding(final CardDataActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string is only the description ButterKnife uses in its error message when the id
    // is absent or the view has another type.
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.mCardLogoIcon = Utils.findRequiredViewAsType(source, R.id.iv_card_icon, "field 'mCardLogoIcon'", ImageView.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.iv_card_logo, "field 'ivCardLogo'", ImageView.class);
    target.CardHolderName = Utils.findRequiredViewAsType(source, R.id.tv_text_name, "field 'CardHolderName'", TextView.class);
    target.CardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'CardNumber'", TextView.class);
    target.CardEXPDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'CardEXPDate'", TextView.class);
    target.CardCvv = Utils.findRequiredViewAsType(source, R.id.tv_card_cvv, "field 'CardCvv'", TextView.class);
    target.rlNative = Utils.findRequiredViewAsType(source, R.id.rl_native, "field 'rlNative'", RelativeLayout.class);
    target.imageSpace = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'imageSpace'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClickBack'");
    backView = view;
    // ButterKnife's debouncing listener drops a second click that arrives in quick succession, so
    // a double tap does not call OnClickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.OnClickBack();
      }
    });
  }

  @Override
  public final void unbind() {
    CardDataActivity target = this.target;
    // unbind works only once; the nulled target field marks the binding as already cleared, so a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCard = null;
    target.mCardLogoIcon = null;
    target.ivCardLogo = null;
    target.CardHolderName = null;
    target.CardNumber = null;
    target.CardEXPDate = null;
    target.CardCvv = null;
    target.rlNative = null;
    target.imageSpace = null;

    // Removing the listener breaks the reference from the view back to the anonymous listener, and
    // through it to the target activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
