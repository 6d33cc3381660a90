/*
 * Handles the pay button of NFCPayActivity. A first tap locks further taps, posts NfcPayResetTask
 * to run 1.5 seconds later and shows an interstitial for the activity's adPlacement. When the ad
 * closes, it opens AddDataActivity with the card number, card type and expiry copied from the
 * activity, then finishes the activity.
 */
package com.dalsadex.newnfccard.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.infyom.adssdk.InfyOmAds;
import com.infyom.adssdk.aditerface.Interstitial;

import app.callbacks.NfcPayResetTask;

public final class PayClickListener implements View.OnClickListener {
    public final NFCPayActivity activity;

    public PayClickListener(NFCPayActivity nFCPayActivity) {
        this.activity = nFCPayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ignore repeated taps until the posted task has run
        boolean alreadyClicked = this.activity.clickLocked;
        if (!alreadyClicked) {
            this.activity.clickLocked = true;
            new Handler().postDelayed(new NfcPayResetTask(this.activity), 1500L);
        }
        // alreadyClicked holds the flag as read before it was set, so a first tap passes both
        // checks while a tap inside the locked window does nothing.
        if (!alreadyClicked) {
            InfyOmAds.showInterstitial(this.activity.adPlacement, this.activity, new Interstitial() {
                @Override // com.infyom.adssdk.aditerface.Interstitial
                public final void onAdClose(boolean closed) {
                    Intent intent = new Intent(PayClickListener.this.activity, AddDataActivity.class);
                    intent.putExtra("card", PayClickListener.this.activity.cardNumber);
                    intent.putExtra("cardType", PayClickListener.this.activity.cardType);
                    intent.putExtra("expiredDate", PayClickListener.this.activity.expiredDate);
                    PayClickListener.this.activity.startActivity(intent);
                    PayClickListener.this.activity.finish();
                }
            });
        }
    }
}
