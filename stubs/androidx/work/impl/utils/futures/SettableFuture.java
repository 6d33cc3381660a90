// Stand-in for AndroidX WorkManager's SettableFuture: hands on to CompletableFuture.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

/**
 * Also inherits CompletableFuture's completion methods, which WorkManager's SettableFuture lacks.
 */
public final class SettableFuture<V> extends CompletableFuture<V> {
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable t) {
        return completeExceptionally(t);
    }
}
