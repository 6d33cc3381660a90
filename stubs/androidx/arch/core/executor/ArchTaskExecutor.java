// Stand-in for AndroidX ArchTaskExecutor: posts work to the main thread.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public final class ArchTaskExecutor {
    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();

    public static ArchTaskExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
