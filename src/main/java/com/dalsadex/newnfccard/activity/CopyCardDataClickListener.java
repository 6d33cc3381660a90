/*
 * Copies what the user typed into AddDataActivity's four edit texts to the clipboard. The copy is
 * gated by the host's tryClick and waits for an interstitial ad to close. The text is read when
 * the ad closes, not when the button is pressed.
 */
package com.dalsadex.newnfccard.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.infyom.adssdk.InfyOmAds;
import com.infyom.adssdk.aditerface.Interstitial;

public final class CopyCardDataClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
            if (this.activity.tryClick()){
                AddDataActivity host = this.activity;
                InfyOmAds.showInterstitial(host.adPlacement,host, new Interstitial() {
                    @Override
                    public void onAdClose(boolean value) {
                        // The four activity fields are overwritten on each copy. In order, they
                        // take the trimmed text of the holder name, card number, CVV and expiry
                        // date views, and they are joined one per line in that same order.
                        activity.cardNumberText = activity.etCardHolderName.getText().toString().trim();
                        activity.cardTypeText = activity.etCardNumber.getText().toString().trim();
                        activity.expiryText = activity.etCardCVV.getText().toString().trim();
                        activity.holderNameText = activity.etCardExDate.getText().toString().trim();
                        String text = activity.cardNumberText + "\n" + activity.cardTypeText + "\n" + activity.expiryText + "\n" + activity.holderNameText;
                        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(AddDataActivity.CLIPBOARD_SERVICE); //Get Clipboard Manager.
                        ClipData clipData = ClipData.newPlainText("label", "" + text); //Set Text to Clip Data.
                        // Replaces whatever clip the clipboard held before.
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(activity.getApplicationContext(),"Successfully Copy Data", Toast.LENGTH_SHORT).show();
                    }
                });
            }
    }

    public CopyCardDataClickListener(AddDataActivity activity) {
        this.activity = activity;
    }

    public final AddDataActivity activity;
}
