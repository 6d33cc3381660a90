package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host as a phone would: the manifest's launcher activity, through
 * MyApplication, then each activity it starts, printing every screen it reaches.
 * Run with {@code mvn -B -q test -Dtest=LaunchApp}; without -Dads.server the ad-settings client
 * is pointed at a closed port on this machine.
 */
@RunWith(PhoneRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        if (System.getProperty("ads.server") == null) {
            try (ServerSocket closed = new ServerSocket(0)) {
                System.setProperty("ads.server", "http://127.0.0.1:" + closed.getLocalPort() + "/");
            }
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        for (int i = 0; screen != null && i < 5; i++) {
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            screen = null;
            long deadline = System.currentTimeMillis() + 10_000;
            while (screen == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent != null) {
                    screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                }
            }
        }
    }
}
