/*
 * Tests the NFC read path from the scan screen through NFCCardReading to the pay screen and on to
 * the add-card form, under Robolectric, with cards built by StandInCard and tags from
 * StandInTagService. Each test first sets the NFC feature and the adapter state through nfc().
 * Results of a read are awaited through Screens, and the main looper is idled after each test so
 * posted callbacks do not carry over.
 */
package com.dalsadex.newnfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import cards.CardTypes;

import com.dalsadex.newnfccard.activity.AddDataActivity;
import com.dalsadex.newnfccard.activity.NFCCardReading;
import com.dalsadex.newnfccard.activity.NFCPayActivity;
import com.dalsadex.newnfccard.activity.ScanCardActivity;
import com.github.devnied.emvnfccard.enums.EmvCardScheme;

import devices.StandInCard;
import devices.StandInTagService;

import host.PhoneRunner;
import host.Screens;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(PhoneRunner.class)
@Config(shadows = {CardReadTest.RealIsoDep.class, CardReadTest.RealTagTechnology.class})
public class CardReadTest {
    // Declared without shadow methods in place of Robolectric's own shadows, so calls on IsoDep
    // and BasicTagTechnology run the framework code against the tag service.
    @Implements(IsoDep.class)
    public static class RealIsoDep {
    }

    @Implements(className = "android.nfc.tech.BasicTagTechnology")
    public static class RealTagTechnology {
    }

    private static final String NUMBER = "4111111111111111";
    // The first AID byte array of the VISA scheme, given to each card so that the read is expected
    // to report CardTypes.VISA.
    private static final byte[] VISA = EmvCardScheme.VISA.getAidByte()[0];

    @After
    public void idle() {
        // Drains main-thread work so that callbacks posted by a read in one test do not run during
        // the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NfcAdapter nfc(boolean enabled) {
        Application app = RuntimeEnvironment.getApplication();
        // getDefaultAdapter returns null unless the package manager reports the NFC feature, so
        // the feature is set before the adapter is requested.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(app);
        shadowOf(adapter).setEnabled(enabled);
        return adapter;
    }

    // lostAfter is passed to StandInTagService: -1 for reads expected to complete, and 2 for the
    // case that must end with the card-lost message.
    private static Intent tag(StandInCard card, int lostAfter) {
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, new StandInTagService(card, lostAfter).tag());
    }

    @Test
    public void scanOpensTheReaderWhichReadsAVisaCardIntoThePayScreen() throws Exception {
        NfcAdapter adapter = nfc(true);
        ScanCardActivity scan = Robolectric.buildActivity(ScanCardActivity.class).setup().get();
        scan.findViewById(R.id.rl_scan_card).performClick();
        idle();
        // Clicking scan must start NFCCardReading and finish the scan screen.
        assertEquals(NFCCardReading.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        assertTrue(scan.isFinishing());

        // The tag is carried on the launch intent, so the read starts without any newIntent call.
        ActivityController<NFCCardReading> controller = Robolectric.buildActivity(NFCCardReading.class,
                tag(new StandInCard(NUMBER, "09/27", VISA), -1)).setup();
        NFCCardReading reading = controller.get();
        // Resuming must enable foreground dispatch for this activity, and the pause further down
        // must disable it for the same instance.
        assertSame(reading, shadowOf(adapter).getEnabledActivity());
        // The read runs off the main thread, so the started intent is obtained through Screens
        // instead of being read straight from the shadow.
        Intent pay = Screens.nextStarted(reading);
        assertEquals(NFCPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(NUMBER, pay.getStringExtra("card"));
        assertEquals(CardTypes.VISA, pay.getStringExtra("cardType"));
        // The expiry comes back in MM/yy form, matching the 09/27 the card was built with.
        assertEquals("09/27", pay.getStringExtra("expiredDate"));
        assertTrue(reading.isFinishing());
        controller.pause();
        assertSame(reading, shadowOf(adapter).getDisabledActivity());
    }

    @Test
    public void aCardInALaterIntentIsReadWithItsType() throws Exception {
        nfc(true);
        // There is no tag at launch; the card arrives through newIntent, which is the route a
        // SINGLE_TOP foreground-dispatch intent takes.
        ActivityController<NFCCardReading> controller = Robolectric.buildActivity(NFCCardReading.class).setup();
        controller.newIntent(tag(new StandInCard("5500000000000004", "01/30",
                EmvCardScheme.MASTER_CARD.getAidByte()[0]), -1));
        Intent pay = Screens.nextStarted(controller.get());
        assertEquals(CardTypes.MASTER, pay.getStringExtra("cardType"));
        assertEquals("01/30", pay.getStringExtra("expiredDate"));
    }

    @Test
    public void notEmvLockedAndRemovedCardsShowTheirMessageAndDropTheDialog() throws Exception {
        nfc(true);
        StandInCard[] cards = {StandInCard.notEmv(), StandInCard.locked(NUMBER, "09/27", VISA),
                new StandInCard(NUMBER, "09/27", VISA)};
        // messages[i] is the toast expected for cards[i]: a card that is not EMV, a locked card,
        // and a valid card given lostAfter 2.
        int[] messages = {R.string.snack_unknownEmv, R.string.snack_lockedNfcCard, R.string.snack_doNotMoveCard};
        for (int i = 0; i < 3; i++) {
            NFCCardReading reading = Robolectric.buildActivity(NFCCardReading.class,
                    tag(cards[i], i == 2 ? 2 : -1)).setup().get();
            String message = reading.getString(messages[i]);
            // The error is posted from the read thread, so the toast is polled for; the message
            // doubles as the failure text.
            assertTrue(message, Screens.await(() -> message.equals(ShadowToast.getTextOfLatestToast())));
            // The progress dialog must be the latest dialog and be dismissed after the error, and
            // no pay screen may start.
            assertSame(reading.progressDialog, ShadowDialog.getLatestDialog());
            assertFalse(reading.progressDialog.isShowing());
            assertNull(shadowOf(reading).getNextStartedActivity());
        }
    }

    @Test
    public void aSwitchedOffAdapterAsksOnceToTurnItOnOrGoBack() {
        // The adapter is present but switched off, so the screen must show its NFC-off dialog.
        nfc(false);
        ActivityController<NFCCardReading> controller = Robolectric.buildActivity(NFCCardReading.class).setup();
        NFCCardReading reading = controller.get();
        AlertDialog dialog = reading.nfcOffDialog;
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button must open the system NFC settings.
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(reading).getNextStartedActivity().getAction());
        controller.pause().resume();
        // Coming back from settings with NFC still off must show the same dialog instance again,
        // not a second dialog.
        assertSame(dialog, reading.nfcOffDialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button must close the reading screen.
        assertTrue(reading.isFinishing());
    }

    @Test
    public void withoutNfcOnlyTheBackButtonWorks() {
        // The NFC feature is not set here; even across pause and resume no progress dialog is
        // created, and the back button must still finish the screen.
        NFCCardReading reading = Robolectric.buildActivity(NFCCardReading.class).setup().pause().resume().get();
        assertNull(reading.progressDialog);
        reading.backButton.performClick();
        assertTrue(reading.isFinishing());
    }

    @Test
    public void payOpensTheAddFormPrefilledAndTakesTapsAgainAfter1500ms() {
        Intent read = new Intent().putExtra("card", NUMBER).putExtra("cardType", CardTypes.VISA)
                .putExtra("expiredDate", "09/27");
        NFCPayActivity pay = Robolectric.buildActivity(NFCPayActivity.class, read).setup().get();
        assertEquals(NUMBER, ((TextView) pay.findViewById(R.id.tv_card_number)).getText().toString());
        assertEquals(CardTypes.VISA, ((TextView) pay.findViewById(R.id.tv_card_type)).getText().toString());
        assertEquals("09/27", ((TextView) pay.findViewById(R.id.tv_exp_date)).getText().toString());
        View button = pay.findViewById(R.id.rl_pay);
        // The first tap must start AddDataActivity with the card type passed on and finish the pay
        // screen.
        button.performClick();
        Intent add = shadowOf(pay).getNextStartedActivity();
        assertEquals(AddDataActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(CardTypes.VISA, add.getStringExtra("cardType"));
        assertTrue(pay.isFinishing());
        // A second tap inside 1.5 s must start nothing, because clickLocked is still set.
        button.performClick();
        assertNull(shadowOf(pay).getNextStartedActivity());
        // Advancing the main looper by 1500 ms lets the reset run, so the next tap is accepted
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        button.performClick();
        assertEquals(add.getComponent(), shadowOf(pay).getNextStartedActivity().getComponent());

        // The add form is built from the intent the pay screen sent, and it must show the number
        // and expiry already filled in.
        AddDataActivity form = Robolectric.buildActivity(AddDataActivity.class, add).setup().get();
        assertEquals(NUMBER, form.etCardNumber.getText().toString());
        assertEquals("09/27", form.etCardExDate.getText().toString());
        form.findViewById(R.id.iv_back).performClick();
        idle();
        assertTrue(form.isFinishing());
    }
}
