/*
 * Runnable that resets clickLocked to false on the NFCPayActivity passed to its constructor.
 */
package app.callbacks;

import com.dalsadex.newnfccard.activity.NFCPayActivity;

public final class NfcPayResetTask implements Runnable {
    public final NFCPayActivity activity;

    public NfcPayResetTask(NFCPayActivity a) { this.activity = a; }
    public void run() {
        activity.clickLocked = false;
    }
}
