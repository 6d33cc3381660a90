/*
 * Handles the full-screen events of an app open ad that MyApplication.onMoveToForeground shows. On
 * dismissal or a failure to show, it clears the manager's cached ad and showing flag. It then asks
 * the manager to load the next ad, using the same activity as the context. A successful show is
 * only logged.
 */
package com.dalsadex.newnfccard;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

public final class AppOpenAdCallback extends FullScreenContentCallback {
        public final MyApplication.AppOpenAdManager manager;
        public final MyApplication.AppOpenAdListener listener;
        public final Activity activity;

        public AppOpenAdCallback(MyApplication.AppOpenAdManager manager, MyApplication.AppOpenAdListener listener, Activity activity) {
            this.manager = manager;
            this.listener = listener;
            this.activity = activity;
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            // Clearing appOpenAd is what lets loadAd proceed, since loadAd returns early while an
            // ad is still available.
            manager.appOpenAd = null;
            manager.isShowingAd = false;

            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
            // Throws NullPointerException when no listener was given, before the reload starts.
            Objects.requireNonNull(listener);

            manager.loadAd(activity);
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
            manager.appOpenAd = null;
            manager.isShowingAd = false;


            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
            Objects.requireNonNull(listener);
            manager.loadAd(activity);
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            // Nothing is reset here; the state changes only when the ad closes or fails.
            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
        }
    }
