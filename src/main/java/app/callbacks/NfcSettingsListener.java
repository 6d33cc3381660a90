/*
 * Dialog button listener that opens the system screen for the android.settings.NFC_SETTINGS action
 * from the NFCCardReading activity, whichever button was pressed.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.dalsadex.newnfccard.activity.NFCCardReading;

public final class NfcSettingsListener implements DialogInterface.OnClickListener {
    public final NFCCardReading reading;
    public NfcSettingsListener(NFCCardReading reading) { this.reading = reading; }
    @Override public void onClick(DialogInterface dialog, int which) {
        reading.startActivity(new Intent("android.settings.NFC_SETTINGS"));
    }
}
