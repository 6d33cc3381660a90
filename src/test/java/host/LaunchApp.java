package host;

import android.app.Activity;
import android.content.Intent;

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
            Screens.pointAdsAtClosedPort();
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int i = 0; intent != null && i < 5; i++) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            intent = Screens.nextStarted(activity);
        }
    }
}
