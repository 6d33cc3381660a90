// Stand-in for the NFC service's tag end (hidden android.nfc.INfcTag): carries IsoDep exchanges to a StandInCard.
package devices;

import android.nfc.INfcTag;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.TagTechnology;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

/** Serves one card; it can be taken away after a number of exchanges. */
public class StandInTagService extends INfcTag.Default {
    public final StandInCard card;
    /** Exchanges answered before the card is taken away; -1: never. */
    public final int lostAfter;
    private int exchanges;
    private boolean present = true;
    private final Binder binder = new Binder();

    public StandInTagService(StandInCard card, int lostAfter) {
        this.card = card;
        this.lostAfter = lostAfter;
        binder.attachInterface(this, "android.nfc.INfcTag");
    }

    /** A real Tag offering IsoDep, served by this stand-in. */
    public Tag tag() {
        return new Tag(new byte[] {4, 0x12, 0x34, 0x56}, new int[] {TagTechnology.ISO_DEP},
                new Bundle[] {new Bundle()}, 1, 1L, this);
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }

    @Override
    public synchronized boolean isPresent(int handle) {
        return present;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 261;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public synchronized TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        if (exchanges == lostAfter) present = false;
        if (!present) return new TransceiveResult(TransceiveResult.RESULT_TAGLOST, null);
        exchanges++;
        return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, card.answer(data));
    }
}
