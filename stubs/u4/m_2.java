// Stand-in for Google Mobile Ads' Preconditions (u4.m_2).
package u4;

import android.os.Looper;

public class m_2 {
    public static void g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Fails unless called on the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
