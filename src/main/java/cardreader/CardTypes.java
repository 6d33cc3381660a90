package cardreader;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.github.devnied.emvnfccard.exception.CommunicationException;
import com.github.devnied.emvnfccard.model.EmvCard;
import com.github.devnied.emvnfccard.model.enums.CardStateEnum;
import com.github.devnied.emvnfccard.parser.EmvTemplate;
import com.github.devnied.emvnfccard.parser.IProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Reads the bank card whose tag a request's intent holds, through IsoDep and the EMV parser, on a
 * worker thread; the listener hears of it on the main thread. An intent without a tag reads nothing.
 */
public class CardTypes {
    /** Errors given to {@link ReaderListener#onReadError(int)}. */
    public static final int NOT_EMV = 1, LOCKED = 2, CARD_LOST = 3;

    /** What the reading screen hears about one read. */
    public interface ReaderListener {
        void onReadStart();

        /** type: a cards.CardTypes value; expiry: MM/yy. */
        void onCardRead(String number, String type, String expiry);

        /** NOT_EMV, LOCKED or CARD_LOST. */
        void onReadError(int error);
    }

    public static class ReadRequest {
        final Activity activity;
        final ReaderListener listener;
        final Intent intent;

        /** fromCreate: true for the intent the screen was launched with; its tag is read like any other. */
        public <A extends Activity & ReaderListener> ReadRequest(A activity, Intent intent, boolean fromCreate) {
            this.activity = activity;
            this.listener = activity;
            this.intent = intent;
        }
    }

    private final ReadRequest request;

    public CardTypes(ReadRequest request) {
        this.request = request;
        Tag tag = request.intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            new Thread(() -> read(tag), "card-reader").start();
        }
    }

    private void read(Tag tag) {
        ReaderListener listener = request.listener;
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            post(() -> listener.onReadError(NOT_EMV));
            return;
        }
        post(listener::onReadStart);
        try {
            isoDep.connect();
            IProvider provider = new IProvider() {
                @Override
                public byte[] transceive(byte[] command) throws CommunicationException {
                    try {
                        return isoDep.transceive(command);
                    } catch (IOException e) {
                        throw new CommunicationException(e.toString());
                    }
                }

                @Override
                public byte[] getAt() {
                    return isoDep.getHistoricalBytes();
                }
            };
            EmvTemplate.Config config = EmvTemplate.Config().setContactLess(true).setReadAt(false)
                    .setReadAllAids(false).setReadTransactions(false);
            EmvCard card = EmvTemplate.Builder().setProvider(provider).setConfig(config).build().readEmvCard();
            if (card.getState() == CardStateEnum.LOCKED) {
                post(() -> listener.onReadError(LOCKED));
            } else if (card.getCardNumber() == null) {
                post(() -> listener.onReadError(NOT_EMV));
            } else {
                String type = cards.CardTypes.fromScheme(card.getType());
                String expiry = new SimpleDateFormat("MM/yy", Locale.US).format(card.getExpireDate());
                post(() -> listener.onCardRead(card.getCardNumber(), type, expiry));
            }
        } catch (IOException e) {
            post(() -> listener.onReadError(CARD_LOST));
        } catch (RuntimeException e) {
            // answers the parser cannot make sense of
            post(() -> listener.onReadError(NOT_EMV));
        } finally {
            try {
                isoDep.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void post(Runnable callback) {
        request.activity.runOnUiThread(callback);
    }
}
