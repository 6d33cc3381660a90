/*
 * Runnable that sets clickLocked back to false on the ScanCardActivity it was created with.
 */
package app.callbacks;

import com.dalsadex.newnfccard.activity.ScanCardActivity;

public final class ScanCardResetTask implements Runnable {
    public final ScanCardActivity activity;

    public ScanCardResetTask(ScanCardActivity a) { this.activity = a; }
    public void run() {
        activity.clickLocked = false;
    }
}
