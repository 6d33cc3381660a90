package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits for what the app does on real threads (HTTP, the card read) while the main looper runs. */
public final class Screens {
    private Screens() {
    }

    /** Points the ad-settings client at a port on this machine where nothing listens. */
    public static void pointAdsAtClosedPort() throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("ads.server", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
    }

    /** Runs the main looper (its clock 100 ms a step) until the condition holds or 10 s pass. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return true;
    }

    /** The next activity that the given one starts, or null after 10 s. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
