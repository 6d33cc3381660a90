package app.callbacks;

import android.content.Intent;

import com.dalsadex.newnfccard.activity.IntroScreenActivity;
import com.dalsadex.newnfccard.activity.StartActivity;

import java.util.ArrayDeque;
import java.util.Objects;

/**
 * type selects the behaviour. Type 0 expects a SplashAdsCallback and navigates; any other type
 * expects a d9.f_2 and runs the eviction loop. A mismatched target fails with ClassCastException.
 */
public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;

    public DispatchTask(Object target, int type) { this.target = target; this.type = type; }

    public void run() {
        switch (type) {
        case 0: {
            SplashAdsCallback delegate = (SplashAdsCallback) target;
            if (delegate.activity.accountProvider.getIsFirstTimeAppRun()) {
                delegate.activity.accountProvider.setIsFirstTimeAppRun(false);
                delegate.activity.startActivity(new android.content.Intent(delegate.activity, IntroScreenActivity.class));
            } else {
                delegate.activity.startActivity(new android.content.Intent(delegate.activity, StartActivity.class));
            }
            delegate.activity.finish();
            break;
        }
        default: {
            d9.f_2 pool = (d9.f_2) target;
            Objects.requireNonNull(pool);
            // Repeatedly evicts the longest-idle entry; otherwise waits until the next check is due, and stops once nothing is left.
            while (true) {
                long nextCycleTimeout;
                while (true) {
                    long now = System.nanoTime();
                    d9.e_2 longestIdleConnection = null;
                    synchronized (pool) {
                        long longestIdleDurationNs = Long.MIN_VALUE;
                        int idleConnectionCount = 0;
                        int inUseConnectionCount = 0;
                        for (d9.e_2 connection : (ArrayDeque<d9.e_2>) pool.connections) {
                            // Connections still in use are only counted. The rest are
                            // eviction candidates, and the one with the greatest age is chosen.
                            if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                                inUseConnectionCount++;
                            } else {
                                idleConnectionCount++;
                                // Age relative to now, in System.nanoTime units.
                                long idleDurationNs = now - connection.idleAtNanos;
                                if (idleDurationNs > longestIdleDurationNs) {
                                    longestIdleConnection = connection;
                                    longestIdleDurationNs = idleDurationNs;
                                }
                            }
                        }
                        // Evict when the oldest candidate has reached the keep-alive, or when there
                        // are more candidates than maxIdleConnections. The inner loop then rescans at
                        // once.
                        if (longestIdleDurationNs >= pool.keepAliveDurationNs
                                || idleConnectionCount > pool.maxIdleConnections) {
                            pool.connections.remove(longestIdleConnection);
                        } else if (idleConnectionCount > 0) {
                            // Wait until the oldest candidate reaches it. For example, a limit of
                            // 5_000_000_000 and age 2_000_000_000 give a timeout of 3_000_000_000.
                            nextCycleTimeout = pool.keepAliveDurationNs - longestIdleDurationNs;
                            break;
                        } else if (inUseConnectionCount > 0) {
                            nextCycleTimeout = pool.keepAliveDurationNs;
                            break;
                        } else {
                            // Nothing is left, so cleanupRunning is cleared while holding the
                            // lock and the task ends.
                            pool.cleanupRunning = false;
                            nextCycleTimeout = -1;
                            break;
                        }
                    }
                    // This runs outside the lock, on the entry already removed from connections.
                    b9.e_2.closeQuietly(longestIdleConnection.socket);
                }
                if (nextCycleTimeout == -1) return;
                // A zero timeout loops again without waiting.
                if (nextCycleTimeout > 0) {
                    // wait takes milliseconds plus 0..999999 extra nanos. For example,
                    // 3_000_000_250 splits into 3000 ms and 250 ns.
                    long millis = nextCycleTimeout / 1_000_000L;
                    int nanos = (int) (nextCycleTimeout - 1_000_000L * millis);
                    synchronized (pool) {
                        try {
                            // A notify or an interrupt only ends the wait early; the next pass
                            // recomputes everything.
                            pool.wait(millis, nanos);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
            }
        }
        }
    }
}
