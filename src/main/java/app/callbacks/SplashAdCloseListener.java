/*
 * Interstitial callback for the splash ad. Whenever onAdClose fires, whatever its flag, it starts
 * StartActivity and finishes the splash activity, so closing the ad leads straight to the start
 * screen.
 */
package app.callbacks;

import android.content.Intent;

import com.dalsadex.newnfccard.activity.SplashActivity;
import com.dalsadex.newnfccard.activity.StartActivity;
import com.infyom.adssdk.aditerface.Interstitial;

public final class SplashAdCloseListener implements Interstitial {
    public final SplashActivity activity;

    public SplashAdCloseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClose(boolean isAdClosed) {
        Intent i = new Intent(activity, StartActivity.class);
        activity.startActivity(i);
        activity.finish();
    }
}
