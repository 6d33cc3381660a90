// Stand-in for Google Mobile Ads' AppOpenAd (w3.a_2): a blank ad; showing reports shown, then dismissed.
package w3;

import android.app.Activity;

import u3.k_2;
import u3.l_2;

public class a_2 {
    private k_2 callback;

    public void c(k_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** The load callback (AppOpenAdLoadCallback role). */
    public abstract static class a_3 {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(l_2 error);
    }
}
