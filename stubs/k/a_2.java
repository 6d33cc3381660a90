// Stand-in for AndroidX ArchTaskExecutor (k.a_2): posts work to the main thread.
package k;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 d() {
        return INSTANCE;
    }

    /** postToMainThread */
    public void f(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
