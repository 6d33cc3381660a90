// Stand-in for Google Mobile Ads' background app-open load task (w3.b_2): loads a blank ad, reported on the main thread.
package w3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c5.xl;

public class b_2 implements Runnable {
    private final xl listener;

    public b_2(Context context, String adUnitId, v3.a_2 request, a_2.a_3 callback) {
        listener = new xl(callback, adUnitId);
    }

    @Override
    public void run() {
        a_2 ad = new a_2();
        new Handler(Looper.getMainLooper()).post(() -> listener.a(ad));
    }
}
