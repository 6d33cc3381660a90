/*
 * Drives StartActivity and SplashActivity through lifecycle steps and checks MyApplication's
 * app-open ad manager by counting the messages it logs under the AppOpenAdManager tag. The tests
 * cover three cases: a ready ad shown once on return from the background, an ad older than four
 * hours replaced instead of shown, and silence on the splash screen or while Constants.isAdShowing
 * is set. The manager's appOpenAd, loadTime and isShowingAd fields are read and set directly.
 */
package com.dalsadex.newnfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsadex.newnfccard.activity.SplashActivity;
import com.dalsadex.newnfccard.activity.StartActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.infyom.adssdk.Constants;

import host.PhoneRunner;
import host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(PhoneRunner.class)
public class AppOpenAdTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final MyApplication.AppOpenAdManager ads = app.appOpenAdManager;

    /** How often the app logged this message about its app-open ad. */
    private static long logged(String message) {
        // Only exact message matches are counted, so a reworded log call in the manager makes
        // these counts fall to zero.
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().filter(l -> l.msg.equals(message)).count();
    }

    private static void backgroundAndBack(ActivityController<?> screen) {
        // pause, stop, restart and resume is the path an activity takes when the app leaves the
        // foreground and comes back; the tests expect this return to trigger a show attempt.
        screen.pause().stop().restart().resume();
    }

    @Test
    public void aReturnShowsTheReadyAdOnceThenLoadsTheNext() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        assertSame(start.get(), app.currentActivity);
        assertNotNull(ads.appOpenAd);
        assertEquals(1, logged("onAdLoaded."));
        assertEquals(0, logged("Will show ad."));

        boolean[] flaggedWhileShown = new boolean[1];
        // The replacement ad's show records isShowingAd at the moment it is called and starts a
        // second StartActivity; this lets the test check that the flag is set before showing and
        // that currentActivity still points at start afterward.
        ads.appOpenAd = new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                flaggedWhileShown[0] = ads.isShowingAd;
                Robolectric.buildActivity(StartActivity.class).setup();
                super.show(activity);
            }
        };
        backgroundAndBack(start);
        assertTrue(flaggedWhileShown[0]);
        assertSame(start.get(), app.currentActivity);
        // Exactly one show and one dismissal are expected; after dismissal the flag must be clear
        // and a fresh ad loaded, for two loads in all.
        assertEquals(1, logged("Will show ad."));
        assertEquals(1, logged("onAdDismissedFullScreenContent."));
        assertFalse(ads.isShowingAd);
        assertNotNull(ads.appOpenAd);
        assertEquals(2, logged("onAdLoaded."));
    }

    @Test
    public void anAdLoadedOverFourHoursAgoIsReplacedNotShown() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        AppOpenAd old = ads.appOpenAd;
        assertNotNull(old);
        // Moves loadTime back by one millisecond more than four hours (14,400,000 ms), so the held
        // ad counts as too old to show.
        ads.loadTime -= 14_400_001L;
        backgroundAndBack(start);
        assertEquals(0, logged("Will show ad."));
        assertNotSame(old, ads.appOpenAd);
        assertEquals(2, logged("onAdLoaded."));
    }

    @Test
    public void nothingHappensOnTheSplashScreenOrWhileAnotherAdShows() throws Exception {
        // With ads pointed at a closed port, the splash screen is opened and backgrounded; the
        // final check expects no AppOpenAdManager log at all.
        Screens.pointAdsAtClosedPort();
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();

        // The finally block clears the static flag, so later tests do not start with an ad marked
        // as showing.
        Constants.isAdShowing = true;
        try {
            Robolectric.buildActivity(StartActivity.class).setup();
        } finally {
            Constants.isAdShowing = false;
        }
        assertNull(ads.appOpenAd);
        assertTrue(ShadowLog.getLogsForTag("AppOpenAdManager").isEmpty());
    }
}
