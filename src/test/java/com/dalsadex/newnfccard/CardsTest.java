/*
 * Tests the saved-card flow: AddDataActivity saves entries, HistoryActivity lists and deletes
 * them, and CardDataActivity shows one card with images chosen by its type and a copy-to-clipboard
 * button. Helpers build the form from intent extras, click and then idle the main looper, and read
 * texts and drawable resource ids through Robolectric shadows. Ads are pointed at a closed port
 * before each test.
 */
package com.dalsadex.newnfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cards.CardTypes;

import com.dalsadex.newnfccard.activity.AddDataActivity;
import com.dalsadex.newnfccard.activity.CardDataActivity;
import com.dalsadex.newnfccard.activity.HistoryActivity;
import com.dalsadex.newnfccard.activity.StartActivity;
import com.dalsadex.newnfccard.modal.DataModal;

import host.PhoneRunner;
import host.Screens;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(PhoneRunner.class)
public class CardsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Screens.pointAdsAtClosedPort();
    }

    @After
    public void tearDown() {
        // Idling after each test keeps work queued by clicks from running into the next test.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        // Draining the looper after the click makes sure work the click posted has run before the
        // next assertion.
        v.performClick();
        idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int res(Drawable d) {
        // getCreatedFromResId gives the resource id a drawable was loaded from, so images are
        // compared by resource id.
        return shadowOf(d).getCreatedFromResId();
    }

    private String clip() {
        // Reads the text of the first item in the primary clip; the copy buttons are expected to
        // write name, number, CVV and expiry joined by newlines.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    private AddDataActivity form(String number, String type, String name, String cvv) {
        // The expiry is fixed at 12/29; only the number, type, name and CVV vary between calls.
        Intent i = new Intent(app, AddDataActivity.class).putExtra("card", number)
                .putExtra("cardType", type).putExtra("expiredDate", "12/29");
        AddDataActivity a = Robolectric.buildActivity(AddDataActivity.class, i).setup().get();
        a.etCardHolderName.setText(name);
        a.etCardCVV.setText(cvv);
        return a;
    }

    private void save(String number, String type, String name, String cvv) {
        AddDataActivity a = form(number, type, name, cvv);
        // Saving must open StartActivity, finish the form, clear the name and CVV fields, and show
        // the success toast.
        click(a.findViewById(R.id.rl_save));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Both fields are concatenated, so a single comparison with the empty string proves that
        // both were cleared.
        assertEquals("", a.etCardHolderName.getText().toString() + a.etCardCVV.getText());
        assertEquals("Successfully Save Data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedCardsGetNextIdsAndAreListedThenDeletedToEmptyState() {
        save("4111", CardTypes.NAB_VISA, "Ann", "123");
        save("5555", CardTypes.MASTER, "Bob", "456");
        // Two saves into a fresh store leave cardId at 2 in the account preferences, matching the
        // ids 1 and 2 checked below.
        assertEquals(2, app.getSharedPreferences("account", 0).getInt("cardId", 0));

        ActivityController<HistoryActivity> c = Robolectric.buildActivity(HistoryActivity.class).setup();
        HistoryActivity h = c.get();
        assertEquals(2, h.recyclerView.getChildCount());
        assertEquals(View.GONE, h.emptyView.getVisibility());
        String[] names = {"Ann", "Bob"}, cvvs = {"123", "456"}, numbers = {"4111", "5555"};
        // The expected type icons per row: the NAB_VISA entry gets ic_visa_inc_logo and the MASTER
        // entry gets master_logo.
        int[] icons = {R.drawable.ic_visa_inc_logo, R.mipmap.master_logo};
        for (int i = 0; i < 2; i++) {
            DataModal card = h.realmResults.get(i);
            assertEquals(i + 1, card.getId());
            // Number and expiry are checked together as one concatenated string per row.
            assertEquals(numbers[i] + "12/29", card.getCardNumber() + card.getExpire_date());
            View row = h.recyclerView.getChildAt(i);
            assertEquals(names[i], text(row, R.id.tv_card_holder_name));
            assertEquals(cvvs[i], text(row, R.id.tv_card_cvv));
            assertEquals(icons[i], res(((ImageView) row.findViewById(R.id.iv_card_type)).getDrawable()));
        }

        // Deleting the first row leaves the second card with its id still 2, so ids are not
        // renumbered after a delete.
        click(h.recyclerView.getChildAt(0).findViewById(R.id.ll_delete));
        assertEquals(1, h.recyclerView.getChildCount());
        assertEquals("Bob", text(h.recyclerView.getChildAt(0), R.id.tv_card_holder_name));
        assertEquals(2, h.realmResults.get(0).getId());
        click(h.recyclerView.getChildAt(0).findViewById(R.id.ll_delete));
        assertEquals(0, h.recyclerView.getChildCount());
        // The empty state is checked only after a stop and restart cycle; the test does not
        // require it right after the last delete.
        c.pause().stop().restart().start().resume();
        assertEquals(View.VISIBLE, h.emptyView.getVisibility());
        assertEquals(View.GONE, h.recyclerView.getVisibility());
        click(h.backButton);
        assertTrue(h.isFinishing());
    }

    @Test
    public void rowOpensCardScreenWithItsDataAndTypeImagesAndCopyIsLocked() {
        save("4111", CardTypes.NAB_VISA, "Ann", "123");
        HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Tapping a row's card view starts CardDataActivity, and that intent is used as-is to
        // build the detail screen.
        click(h.recyclerView.getChildAt(0).findViewById(R.id.cv_card));
        Intent next = shadowOf(h).getNextStartedActivity();
        CardDataActivity d = Robolectric.buildActivity(CardDataActivity.class, next).setup().get();
        assertEquals("Ann", d.CardHolderName.getText().toString());
        assertEquals("4111", d.CardNumber.getText().toString());
        assertEquals("123", d.CardCvv.getText().toString());
        assertEquals("12/29", d.CardEXPDate.getText().toString());
        // NAB_VISA selects nab_logo, visa_logo and nab_visa_background.
        assertEquals(R.mipmap.nab_logo, res(d.ivCardLogo.getDrawable()));
        assertEquals(R.mipmap.visa_logo, res(d.mCardLogoIcon.getDrawable()));
        assertEquals(R.drawable.nab_visa_background, res(d.ivCard.getBackground()));

        View copy = d.findViewById(R.id.rl_copy_to_clip_bord);
        click(copy);
        assertEquals("Ann\n4111\n123\n12/29", clip());
        // Changing holderName right after a copy must not reach the clipboard, because a second
        // tap within 1.5 s is ignored; once the looper advances 1500 ms, the next tap copies the
        // new name.
        d.holderName = "Cy";
        click(copy);
        assertEquals("Ann\n4111\n123\n12/29", clip());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        click(copy);
        assertEquals("Cy\n4111\n123\n12/29", clip());
    }

    @Test
    public void unknownBankCardToastsAndKeepsLayoutImages() {
        // Only the type extra is given; UNKNOWN_BANK_CARD must show its toast, keep the layout's
        // bg_card background, and set no type logo.
        Intent i = new Intent(app, CardDataActivity.class).putExtra("cardType", CardTypes.UNKNOWN_BANK_CARD);
        CardDataActivity d = Robolectric.buildActivity(CardDataActivity.class, i).setup().get();
        assertEquals(app.getString(R.string.snack_unknown_bank_card), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bg_card, res(d.ivCard.getBackground()));
        assertEquals(null, d.mCardLogoIcon.getDrawable());
    }

    @Test
    public void formCopyPutsNameNumberCvvAndExpiryOnClipboard() {
        AddDataActivity a = form("4111", CardTypes.VISA, "Ann", "123");
        // The form's own copy button must write the same four-line text that the card screen's
        // copy button writes.
        click(a.findViewById(R.id.rl_copy_to_clip_bord));
        assertEquals("Ann\n4111\n123\n12/29", clip());
    }
}
