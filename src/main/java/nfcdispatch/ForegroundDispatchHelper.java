package nfcdispatch;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;

/** What an activity hands to NfcAdapter.enableForegroundDispatch to get IsoDep tags while in front. */
public class ForegroundDispatchHelper {
    public static final IntentFilter[] intentFilters = {new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)};
    public static final String[][] techLists = {{IsoDep.class.getName()}};

    public final NfcAdapter adapter;
    public final Activity activity;
    /** Brings the tag back to the same activity instance (through onNewIntent). */
    public final PendingIntent pendingIntent;

    public ForegroundDispatchHelper(Activity activity) {
        this.activity = activity;
        adapter = NfcAdapter.getDefaultAdapter(activity);
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // mutable: the system fills in the tag extras
        pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE);
    }
}
