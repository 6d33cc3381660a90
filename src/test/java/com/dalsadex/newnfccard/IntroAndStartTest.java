/*
 * Drives the intro pager and the start screen under Robolectric, checking which screen each tap
 * opens and that repeated taps within 1500 ms are ignored. Every tap goes through click, which
 * runs what the click posted on the main looper. tap also takes the next started intent off the
 * start activity's shadow. wait moves the looper clock forward so the 1500 ms gate reopens. The
 * start field is set only by start(), so start() must run before any call to tap.
 */
package com.dalsadex.newnfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalsadex.newnfccard.activity.HistoryActivity;
import com.dalsadex.newnfccard.activity.IntroScreenActivity;
import com.dalsadex.newnfccard.activity.ScanCardActivity;
import com.dalsadex.newnfccard.activity.StartActivity;
import com.dalsadex.newnfccard.activity.ThankYouActivity;

import host.PhoneRunner;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(PhoneRunner.class)
public class IntroAndStartTest {
    private StartActivity start;

    /**
     * Drains tasks still queued on the main looper after each test, so work posted late in one
     * test cannot run inside the next.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The assertion fails if the view has no click listener, because performClick then returns
     * false; idling afterwards runs whatever the click posted.
     */
    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the main looper's clock by ms and runs the delayed tasks that fall due in that
     * span; the tests use it to get past the 1500 ms window in which taps are ignored.
     */
    private static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns null when the tap started no activity, which is how the tests detect an ignored or
     * refused tap; reading the intent also removes it from the shadow's queue.
     */
    private Intent tap(int id) {
        click(start.findViewById(id));
        return shadowOf(start).getNextStartedActivity();
    }

    private StartActivity start() {
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        return start;
    }

    @Test
    public void introNextPreviousAndDoneWalkThePagesThenOpenStart() {
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        ViewPager pager = IntroScreenActivity.viewPager;
        // Each step is clicked on the page currently shown, and pages holds the index expected
        // after it: next from 0 gives 1, previous gives 0 again, and so on up to the last page, 2.
        int[] steps = {R.id.rl_next, R.id.rl_previous, R.id.rl_next, R.id.rl_next, R.id.rl_previous, R.id.rl_next};
        int[] pages = {1, 0, 1, 2, 1, 2};
        for (int i = 0; i < steps.length; i++) {
            click(pager.getChildAt(pager.getCurrentItem()).findViewById(steps[i]));
            assertEquals(pages[i], pager.getCurrentItem());
        }
        // After the walk the third child is visible and the second is gone, and only the third
        // child's done button is clicked.
        assertEquals(View.VISIBLE, pager.getChildAt(2).getVisibility());
        assertEquals(View.GONE, pager.getChildAt(1).getVisibility());
        click(pager.getChildAt(2).findViewById(R.id.rl_done));
        assertEquals(StartActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void menuOpensTheDrawerAndItsActionsCloseItOnlineOrNot() {
        // start() builds a fresh start activity, and its drawer begins hidden.
        View drawer = start().menuDrawerLayout.findDrawerWithGravity(Gravity.START);
        assertEquals("1.0.5", start.versionName.getText().toString());
        assertEquals(View.GONE, drawer.getVisibility());
        tap(R.id.iv_menu);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        Intent chooser = tap(R.id.ll_share_app);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(start.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("recommend"));
        assertEquals(View.GONE, drawer.getVisibility());

        // Lets 1500 ms pass so this menu tap is not swallowed as a repeat of the share tap.
        wait(1500);
        tap(R.id.iv_menu);
        Intent page = tap(R.id.ll_more);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("developer"));
        assertEquals(View.GONE, drawer.getVisibility());

        wait(1500);
        // With no active network, the more tap starts nothing and shows the no-internet toast
        // instead, yet the drawer still closes.
        shadowOf((ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        tap(R.id.iv_menu);
        assertNull(tap(R.id.ll_more));
        assertEquals(start.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void startAndHistoryOpenTheirScreensAndTapsWithin1500msAreIgnored() {
        start();
        // The start tap opens the scan screen and begins the 1500 ms window: history is ignored at
        // 0 ms and at 1400 ms, and opens once 1500 ms have passed.
        assertEquals(ScanCardActivity.class.getName(), tap(R.id.rl_start).getComponent().getClassName());
        assertNull(tap(R.id.rl_history));
        wait(1400);
        assertNull(tap(R.id.rl_history));
        wait(100);
        assertEquals(HistoryActivity.class.getName(), tap(R.id.rl_history).getComponent().getClassName());
    }

    @Test
    public void backAsksToExitNoDismissesYesThanksThenTheTaskEnds() {
        // No dismisses the dialog without starting anything; after the gate passes, yes also
        // dismisses it and opens the thank-you screen.
        start().onBackPressed();
        assertTrue(start.exitDialog.isShowing());
        click(start.exitDialog.findViewById(R.id.rl_no));
        assertFalse(start.exitDialog.isShowing());
        assertNull(shadowOf(start).getNextStartedActivity());

        wait(1500);
        start.onBackPressed();
        click(start.exitDialog.findViewById(R.id.rl_yes));
        assertFalse(start.exitDialog.isShowing());
        assertEquals(ThankYouActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Built on its own, the thank-you screen is still open at 1900 ms and finishing at 2000 ms
        // of looper time; a second instance finishes at once on back.
        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        wait(1900);
        assertFalse(thanks.isFinishing());
        wait(100);
        assertTrue(thanks.isFinishing());
        ThankYouActivity back = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
