// Stand-in for AndroidX LiveData: a value set on the main thread from a value posted by any thread.
package androidx.lifecycle;

public abstract class LiveData<T> {
    /** Marks mPendingData as holding no pending value. */
    public static final Object NOT_SET = new Object();
    /** Guards mPendingData. */
    public final Object mDataLock = new Object();
    /** The posted value waiting for the main thread, or NOT_SET. */
    public volatile Object mPendingData = NOT_SET;
    /** The current value; null until one is set. */
    public volatile T value;
    /** Run on the main thread: makes the pending value current. */
    @SuppressWarnings("unchecked")
    public final Runnable mPostValueRunnable = () -> {
        Object pending;
        synchronized (mDataLock) {
            pending = mPendingData;
            mPendingData = NOT_SET;
        }
        value = (T) pending;
    };
}
