/*
 * Dialog button listener that sends any button press to the NFCCardReading activity's
 * onBackPressed, whatever the dialog or button.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.dalsadex.newnfccard.activity.NFCCardReading;

public final class NfcReadingBackListener implements DialogInterface.OnClickListener {
    public final NFCCardReading reading;
    public NfcReadingBackListener(NFCCardReading reading) { this.reading = reading; }
    @Override public void onClick(DialogInterface dialog, int which) { reading.onBackPressed(); }
}
