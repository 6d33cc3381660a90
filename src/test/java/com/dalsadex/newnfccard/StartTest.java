/*
 * Launches the app the way a phone launcher does, through the package's launch intent. It checks
 * that the custom application class ran and set up its ads field and the default Realm. It then
 * checks that the splash opens the intro on the first run and the start screen on the next.
 */
package com.dalsadex.newnfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalsadex.newnfccard.activity.IntroScreenActivity;
import com.dalsadex.newnfccard.activity.SplashActivity;
import com.dalsadex.newnfccard.activity.StartActivity;
import com.dalsadex.newnfccard.provider.AccountProvider;

import host.PhoneRunner;
import host.Screens;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(PhoneRunner.class)
public class StartTest {
    private Intent launchSplash() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The package's launch intent must name the splash as its activity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Screens.nextStarted(splash);
    }

    @Test
    public void launcherRunsTheApplicationThenIntroOnFirstRunAndStartAfter() throws Exception {
        // Ad requests go to a local port where nothing listens, so they fail quickly and the
        // splash navigates without a server.
        Screens.pointAdsAtClosedPort();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(MyApplication.adsProvider);
        Realm realm = Realm.getDefaultInstance();
        realm.close();

        assertEquals(IntroScreenActivity.class.getName(), launchSplash().getComponent().getClassName());
        // The first run clears the first-run flag, which is why the second launch skips the intro.
        assertFalse(AccountProvider.sharedClass(RuntimeEnvironment.getApplication()).getIsFirstTimeAppRun());
        assertEquals(StartActivity.class.getName(), launchSplash().getComponent().getClassName());
    }
}
