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
            d9.f_2 dispatcher = (d9.f_2) target;
            Objects.requireNonNull(dispatcher);
            // Repeatedly evicts the longest-idle entry; otherwise waits until the next check is due, and stops once nothing is left.
            while (true) {
                long nextCycleTimeout;
                while (true) {
                    long now = System.nanoTime();
                    d9.e_2 stalest = null;
                    synchronized (dispatcher) {
                        long staleCallMaxAge = Long.MIN_VALUE;
                        int callsWithinWindow = 0;
                        int dimCallsWithinWindow = 0;
                        for (d9.e_2 call : (ArrayDeque<d9.e_2>) dispatcher.d) {
                            // Entries for which b(call, now) > 0 are only counted. The rest are
                            // eviction candidates, and the one with the greatest age is chosen.
                            if (dispatcher.b(call, now) > 0) {
                                dimCallsWithinWindow++;
                            } else {
                                callsWithinWindow++;
                                // Age relative to now, in System.nanoTime units.
                                long staleMs = now - call.q;
                                if (staleMs > staleCallMaxAge) {
                                    stalest = call;
                                    staleCallMaxAge = staleMs;
                                }
                            }
                        }
                        // Evict when the oldest candidate has reached dispatcher.b, or when there
                        // are more candidates than dispatcher.a. The inner loop then rescans at
                        // once.
                        if (staleCallMaxAge >= dispatcher.b || callsWithinWindow > dispatcher.a) {
                            dispatcher.d.remove(stalest);
                        } else if (callsWithinWindow > 0) {
                            // Wait until the oldest candidate reaches the limit. For example, b =
                            // 5_000_000_000 and age 2_000_000_000 give a timeout of 3_000_000_000.
                            nextCycleTimeout = dispatcher.b - staleCallMaxAge;
                            break;
                        } else if (dimCallsWithinWindow > 0) {
                            nextCycleTimeout = dispatcher.b;
                            break;
                        } else {
                            // Nothing is left to track, so f is cleared while still holding the
                            // lock and the task ends.
                            dispatcher.f = false;
                            nextCycleTimeout = -1;
                            break;
                        }
                    }
                    // This runs outside the lock, on the entry already removed from d.
                    b9.e_2.d(stalest.e);
                }
                if (nextCycleTimeout == -1) return;
                // A zero timeout loops again without waiting.
                if (nextCycleTimeout > 0) {
                    // wait takes milliseconds plus 0..999999 extra nanos. For example,
                    // 3_000_000_250 splits into 3000 ms and 250 ns.
                    long millis = nextCycleTimeout / 1_000_000L;
                    int nanos = (int) (nextCycleTimeout - 1_000_000L * millis);
                    synchronized (dispatcher) {
                        try {
                            // A notify or an interrupt only ends the wait early; the next pass
                            // recomputes everything.
                            dispatcher.wait(millis, nanos);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
            }
        }
        }
    }
}
