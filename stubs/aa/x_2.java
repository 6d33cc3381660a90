// Stand-in for Retrofit's Platform (aa.x_2): main-thread callback executor and default-method check.
package aa;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class x_2 {
    public static final x_2 c = new x_2();
    /** Java 8 extras (aa.e_2, aa.t_2) are left to the served Retrofit, which adds its own. */
    public final boolean a = false;

    /** Runs callbacks on the main thread. */
    public Executor a() {
        return r -> new Handler(Looper.getMainLooper()).post(r);
    }

    public boolean c(Method method) {
        return method.isDefault();
    }
}
