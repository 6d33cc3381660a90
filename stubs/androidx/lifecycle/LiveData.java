// Stand-in for AndroidX LiveData: a value set on the main thread from a value posted by any thread.
package androidx.lifecycle;

public abstract class LiveData<T> {
    /** Marks f as holding no pending value. */
    public static final Object k_3 = new Object();
    /** Guards f. */
    public final Object a = new Object();
    /** The posted value waiting for the main thread, or k_3. */
    public volatile Object f = k_3;
    /** The current value; null until one is set. */
    public volatile T value;
    /** Run on the main thread: makes the pending value current. */
    @SuppressWarnings("unchecked")
    public final Runnable j = () -> {
        Object pending;
        synchronized (a) {
            pending = f;
            f = k_3;
        }
        value = (T) pending;
    };
}
