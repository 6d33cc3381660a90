// Stand-in for AndroidX HandlerCompat (h0.f_2): hands on to Handler.createAsync.
package h0;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
