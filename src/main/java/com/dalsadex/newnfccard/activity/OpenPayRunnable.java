/*
 * Opens NFCPayActivity from an NFCCardReading screen once an interstitial ad, chosen by
 * reading.bannerType, closes. The three extra messages travel as the "card", "cardType" and
 * "expiredDate" extras. The reading screen is then finished, so Back from the pay screen does not
 * return to it.
 */
package com.dalsadex.newnfccard.activity;

import android.content.Intent;

import com.infyom.adssdk.InfyOmAds;
import com.infyom.adssdk.aditerface.Interstitial;

public final class OpenPayRunnable implements Runnable {

    public OpenPayRunnable(NFCCardReading activity) {
        this.reading = activity;
    }

    public final NFCCardReading reading;

    @Override
    public void run() {
        InfyOmAds.showInterstitial(reading.bannerType,reading, new Interstitial() {
            @Override
            public void onAdClose(boolean value) {
                Intent intentNFCPay = new Intent(reading, NFCPayActivity.class);
                intentNFCPay.putExtra("card", reading.extraMessageOne);
                intentNFCPay.putExtra("cardType", reading.extraMessageTwo);
                intentNFCPay.putExtra("expiredDate", reading.extraMessageThree);
                reading.startActivity(intentNFCPay);
                reading.finish();
            }
        });
    }
}
