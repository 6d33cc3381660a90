/*
 * Runnable that sets clickBlocked back to false on the CardDataActivity it was built with.
 */
package app.callbacks;

import com.dalsadex.newnfccard.activity.CardDataActivity;

public final class CardDataResetTask implements Runnable {
    public final CardDataActivity activity;

    public CardDataResetTask(CardDataActivity a) { this.activity = a; }

    public void run() {
        activity.clickBlocked = false;
    }
}
