/*
 * Entry screen for a card scan. ButterKnife binds three views, and a native ad is placed into
 * rlNative and imageSpace. Tapping rl_scan_card shows an interstitial, and once it closes the
 * activity opens NFCCardReading and finishes. Fast repeat taps are filtered by clickLocked
 * together with a ScanCardResetTask posted 1500 ms later. The same adPlacement value of 3 goes to
 * both ad calls.
 */
package com.dalsadex.newnfccard.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.callbacks.ScanCardResetTask;

import base.BaseActivity;

import com.dalsadex.newnfccard.R;
import com.dalsadex.newnfccard.provider.AccountProvider;
import com.infyom.adssdk.InfyOmAds;
import com.infyom.adssdk.aditerface.Interstitial;

public class ScanCardActivity extends BaseActivity {

    @BindView(R.id.rl_add_card)
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout addCard;
    @BindView(R.id.rl_native)
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout rlNative;
    @BindView(R.id.main_image)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageSpace;


    /**
     * Set by the first accepted tap; while it is true, OnClickAddCard shows no ad and starts
     * nothing.
     */
    public boolean clickLocked = false;
    public int adPlacement = 3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_crad);

        // Must follow setContentView so the ids exist, and must come before showNative, which uses
        // the bound rlNative and imageSpace.
        ButterKnife.bind(ScanCardActivity.this);

        AccountProvider.sharedClass(ScanCardActivity.this);
        InfyOmAds.showNative(ScanCardActivity.this, rlNative, imageSpace, adPlacement, InfyOmAds.AdTemplate.NATIVE_50);
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.rl_scan_card})
    public void OnClickAddCard() {
        // ignore repeated taps until the reset task has run
        boolean flag = true;
        // Example: a tap at 0 ms is accepted and sets the lock; a second tap at 500 ms finds
        // clickLocked true and leaves flag false, so it does nothing.
        if (clickLocked) flag = false;
        else {
            clickLocked = true;
            // A Handler made with no arguments uses the current thread's looper, which here is the
            // UI thread running the click.
            new Handler().postDelayed(new ScanCardResetTask(ScanCardActivity.this), 1500);
        }
        if (flag) {
            InfyOmAds.showInterstitial(adPlacement, ScanCardActivity.this, new Interstitial() {
                @Override
                public void onAdClose(boolean isclose) {
                    // Navigation waits for the ad's close callback. The isclose argument is
                    // ignored, so the reader opens whenever the callback fires.
                    Intent intent = new Intent(ScanCardActivity.this, NFCCardReading.class);
                    startActivity(intent);
                    finish();
                }
            });

        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back})
    public void OnClickBack() {
        finish();
    }
}
