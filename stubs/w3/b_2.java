// Stand-in for Google Mobile Ads' background app-open load task (w3.b_2): loads a blank ad, reported on the main thread.
package w3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c5.xl;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class b_2 implements Runnable {
    private final xl listener;

    public b_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        listener = new xl(callback, adUnitId);
    }

    @Override
    public void run() {
        AppOpenAd ad = new AppOpenAd();
        new Handler(Looper.getMainLooper()).post(() -> listener.a(ad));
    }
}
