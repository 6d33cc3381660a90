/*
 * Runnable that continues from the splash screen once the ad settings are stored. When splash ads
 * are set to 0, a first run opens the intro screen and a later run opens StartActivity. Otherwise
 * a first run still goes straight to the intro screen, and only a returning user sees an
 * interstitial.
 */
package app.callbacks;

import android.content.Intent;

import com.dalsadex.newnfccard.activity.IntroScreenActivity;
import com.dalsadex.newnfccard.activity.SplashActivity;
import com.dalsadex.newnfccard.activity.StartActivity;
import com.infyom.adssdk.InfyOmAds;

public final class SplashProceedTask implements Runnable {
    public final SplashActivity activity;

    public SplashProceedTask(SplashActivity activity) {
        this.activity = activity;
    }

    public void run() {
        if (activity.adsAccountProvider.getSplashAds() == 0) {
            if (activity.accountProvider.getIsFirstTimeAppRun()) {
                activity.accountProvider.setIsFirstTimeAppRun(false);
                activity.startActivity(new Intent(activity, IntroScreenActivity.class));
            } else {
                activity.startActivity(new Intent(activity, StartActivity.class));
            }
            activity.finish();
        } else if (activity.accountProvider.getIsFirstTimeAppRun()) {
            activity.accountProvider.setIsFirstTimeAppRun(false);
            activity.startActivity(new Intent(activity, IntroScreenActivity.class));
            activity.finish();
        } else {
            // The activity is not finished here; SplashAdCloseListener finishes it once the ad
            // closes.
            InfyOmAds.showInterstitial(activity.adCounter, activity, new SplashAdCloseListener(activity));
        }
    }
}
