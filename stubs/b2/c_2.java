// Stand-in for AndroidX SettableFuture (b2.c_2): hands on to CompletableFuture.
package b2;

import java.util.concurrent.CompletableFuture;

public final class c_2<V> extends CompletableFuture<V> {
    /** set */
    public boolean k(V value) {
        return complete(value);
    }

    /** setException */
    public boolean l(Throwable t) {
        return completeExceptionally(t);
    }
}
