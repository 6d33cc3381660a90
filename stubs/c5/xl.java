// Stand-in for Google Mobile Ads' app-open load listener (c5.xl): passes a loaded ad to the app's load callback.
package c5;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class xl {
    private final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public xl(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void a(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }
}
