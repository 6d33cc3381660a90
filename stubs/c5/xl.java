// Stand-in for Google Mobile Ads' app-open load listener (c5.xl): passes a loaded ad to the app's load callback.
package c5;

import w3.a_2;

public class xl {
    private final a_2.a_3 callback;
    public final String adUnitId;

    public xl(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void a(a_2 ad) {
        callback.onAdLoaded(ad);
    }
}
