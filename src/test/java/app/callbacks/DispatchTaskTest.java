/*
 * Runs DispatchTask against a pool holding four connections with different call counts and idle
 * times. It checks which connections the task closes and removes in each round, and that the task
 * ends once the pool is empty. The test sets the pool's connections list and its cleanupRunning
 * flag directly, and it wakes the waiting task by notifying on the pool's monitor.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DispatchTaskTest {
    private static d9.e_2 connection(d9.f_2 pool, int calls, long idleNanos) {
        d9.e_2 c = new d9.e_2();
        c.socket = new Socket();
        c.calls = calls;
        // Backdating idleAtNanos makes the connection appear to have been idle for idleNanos
        // already.
        c.idleAtNanos = System.nanoTime() - idleNanos;
        pool.connections.add(c);
        return c;
    }

    private static void await(d9.f_2 pool, int size) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds in all, and returns without failing
        // if the size is never reached; the assertions after each call catch that case.
        for (int i = 0; i < 500 && pool.connections.size() != size; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void cleanupEvictsIdleConnectionsByKeepAliveAndCountThenStopsWhenEmpty() throws Exception {
        long keepAlive = TimeUnit.SECONDS.toNanos(1);
        d9.f_2 pool = new d9.f_2(1, keepAlive);
        // busy has one call in flight. stale has been idle ten keep-alive periods, older a tenth
        // of one, and newer none.
        d9.e_2 busy = connection(pool, 1, 0), stale = connection(pool, 0, 10 * keepAlive);
        d9.e_2 older = connection(pool, 0, keepAlive / 10), newer = connection(pool, 0, 0);
        pool.cleanupRunning = true;
        Future<?> cleanup = d9.f_2.executor.submit(new DispatchTask(pool, 1));
        await(pool, 2);
        // After the first round, stale and older must be closed while newer stays open.
        assertTrue(stale.socket.isClosed() && older.socket.isClosed());
        assertFalse(newer.socket.isClosed());
        await(pool, 1);
        assertTrue(newer.socket.isClosed());
        assertEquals(List.of(busy), List.copyOf(pool.connections));
        assertFalse(cleanup.isDone());
        // The change is made while holding the pool's lock, and notifyAll wakes the task so that
        // it sees busy idle past keep-alive and closes it.
        synchronized (pool) {
            busy.calls = 0;
            busy.idleAtNanos -= keepAlive;
            pool.notifyAll();
        }
        cleanup.get(5, TimeUnit.SECONDS);
        assertTrue(pool.connections.isEmpty() && busy.socket.isClosed());
        assertFalse(pool.cleanupRunning);
    }
}
