/*
 * Clears the card adapter's click lock when run; the tap listener schedules this 2.5 seconds after
 * a tap.
 */
package app.cardhistory;

public final class ClickLockReset implements Runnable {
    public final CardHistoryAdapter adapter;

    public ClickLockReset(CardHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        this.adapter.clickLocked = false;
    }
}
