// Stand-in for OkHttp's RealConnectionPool (d9.f_2): what app.callbacks.DispatchTask's cleanup loop uses.
package d9;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class f_2 {
    /** Runs the cleanup task. */
    public static final ThreadPoolExecutor g = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
            TimeUnit.SECONDS, new SynchronousQueue<>());
    /** Max idle connections. */
    public final int a;
    /** Keep-alive in nanos. */
    public final long b;
    public final ArrayDeque<e_2> d = new ArrayDeque<>();
    /** Cleanup running. */
    public boolean f;

    public f_2(int maxIdle, long keepAliveNanos) {
        a = maxIdle;
        b = keepAliveNanos;
    }

    /** Calls using the connection. */
    public int b(e_2 connection, long now) {
        return connection.calls;
    }
}
