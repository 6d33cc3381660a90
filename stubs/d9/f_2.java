// Stand-in for OkHttp's RealConnectionPool (d9.f_2): what app.callbacks.DispatchTask's cleanup loop uses.
package d9;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class f_2 {
    /** Runs the cleanup task. */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
            TimeUnit.SECONDS, new SynchronousQueue<>());
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public final ArrayDeque<e_2> connections = new ArrayDeque<>();
    public boolean cleanupRunning;

    public f_2(int maxIdle, long keepAliveNanos) {
        maxIdleConnections = maxIdle;
        keepAliveDurationNs = keepAliveNanos;
    }

    /** Calls using the connection. */
    public int pruneAndGetAllocationCount(e_2 connection, long now) {
        return connection.calls;
    }
}
