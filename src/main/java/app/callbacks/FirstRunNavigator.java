/*
 * Runnable that moves on from the splash screen. On the first run it clears the first-run flag and
 * opens the intro screen; otherwise it opens StartActivity. The logic matches DispatchTask type 0.
 */
package app.callbacks;

import android.content.Intent;

import com.dalsadex.newnfccard.activity.IntroScreenActivity;
import com.dalsadex.newnfccard.activity.StartActivity;

public final class FirstRunNavigator implements Runnable {
    public final SplashAdsCallback callback;

    public FirstRunNavigator(SplashAdsCallback callback) {
        this.callback = callback;
    }

    public void run() {
        if (callback.activity.accountProvider.getIsFirstTimeAppRun()) {
            callback.activity.accountProvider.setIsFirstTimeAppRun(false);
            callback.activity.startActivity(new android.content.Intent(callback.activity, IntroScreenActivity.class));
        } else {
            callback.activity.startActivity(new android.content.Intent(callback.activity, StartActivity.class));
        }
        // Finishing after either start keeps the splash activity off the back stack.
        callback.activity.finish();
    }
}
