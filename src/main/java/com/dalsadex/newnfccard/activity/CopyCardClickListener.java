/*
 * Copies the card details held by a CardDataActivity to the clipboard after an interstitial ad
 * closes. A click is ignored while host.clickBlocked is set. The first accepted click sets the
 * flag and posts a CardDataResetTask for the host 1500 ms later, so clicks in between do nothing.
 */
package com.dalsadex.newnfccard.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.callbacks.CardDataResetTask;

import com.infyom.adssdk.InfyOmAds;
import com.infyom.adssdk.aditerface.Interstitial;

public final class CopyCardClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CardDataActivity host = this.activity;
        boolean canClick;
        // canClick records whether this click got past the shared flag. Setting the flag and
        // scheduling the reset task happen together, so each accepted click arms one reset task.
        if (host.clickBlocked) {
            canClick = false;
        } else {
            host.clickBlocked = true;
            new Handler().postDelayed(new CardDataResetTask(host), 1500L);
            canClick = true;
        }

        if (canClick) {
            CardDataActivity target = this.activity;
            InfyOmAds.showInterstitial(target.adPlacement,target, new Interstitial() {
                @Override
                public void onAdClose(boolean value) {
                    // Runs whatever value the ad reports. The four values are joined one per line
                    // as holder name, card number, CVV and expiry date.
                    String text = activity.holderName+"\n"+activity.cardNumber +"\n"+activity.cvv +"\n"+activity.expireDate;
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE); //Get Clipboard Manager.
                    ClipData clipData = ClipData.newPlainText("label", ""+text); //Set Text to Clip Data.
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(activity.getApplicationContext(),"Successfully Copy Data", Toast.LENGTH_SHORT).show();

                }
            });
        }

    }

    public CopyCardClickListener(CardDataActivity activity) {
        this.activity = activity;
    }

    public final CardDataActivity activity;
}
