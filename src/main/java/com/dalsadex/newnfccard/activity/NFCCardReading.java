/*
 * Reads a contactless card over NFC and reports the outcome. While the activity is resumed,
 * foreground dispatch sends matching tag intents to onNewIntent. The launch intent takes the same
 * route from onCreate. Each intent is wrapped in a ReadRequest and handed to a new CardTypes,
 * which calls back through ReaderListener: onReadStart shows a blocking progress dialog,
 * onCardRead stores number, type and expiry and posts OpenPayRunnable, and onReadError maps the
 * error code to a toast. When NFC is switched off, onResume shows a dialog offering the settings
 * screen or going back. On a device with no NFC adapter, none of the reading setup is created.
 */
package com.dalsadex.newnfccard.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.NfcReadingBackListener;
import app.callbacks.NfcSettingsListener;

import com.dalsadex.newnfccard.R;
import com.infyom.adssdk.InfyOmAds;

import cardreader.CardTypes;
import cardreader.CardTypes.ReadRequest;
import cardreader.CardTypes.ReaderListener;
import nfcdispatch.ForegroundDispatchHelper;

import pl.droidsonroids.gif.GifImageView;

public class NFCCardReading extends Activity implements ReaderListener {
    public GifImageView cardGifView;
    public RelativeLayout bannerLayout;
    public ImageView backButton;
    /**
     * These three messages, progressDialog and foregroundHelper are created only when an adapter
     * exists, so they stay null otherwise.
     */
    public String doNotMoveMessage;
    public String unknownEmvMessage;
    public String lockedCardMessage;
    public ProgressDialog progressDialog;
    public int bannerType = 1;
    public NfcAdapter nfcAdapter;
    /**
     * Passed into each ReadRequest. It is true only for the launch intent handled inside onCreate.
     */
    public boolean readingEnabled;
    public ForegroundDispatchHelper foregroundHelper;
    public LinearLayout textLayout;
    public AlertDialog nfcOffDialog;
    public CardTypes reader;
    /**
     * Hold the number, type and expiry of the most recent successful read. They are set just
     * before OpenPayRunnable is posted with this activity.
     */
    public String extraMessageOne;
    public String extraMessageTwo;
    public String extraMessageThree;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nfc_cardread);

        cardGifView = (GifImageView) findViewById(R.id.img_right);
        backButton = findViewById(R.id.iv_back);
        ImageView imageView = findViewById(R.id.img_read);
        bannerLayout = findViewById(R.id.rl_banner);

        nfcAdapter = NfcAdapter.getDefaultAdapter(NFCCardReading.this);
        textLayout = findViewById(R.id.ll_text);
        InfyOmAds.showBanner(NFCCardReading.this, bannerLayout, bannerType);

        // With no NFC hardware this block is skipped. onResume and onPause also check nfcAdapter,
        // so they never touch the null foregroundHelper.
        if (nfcAdapter != null) {
            foregroundHelper = new ForegroundDispatchHelper(this);
            String processingCard = getString(R.string.ad_progressBar_title);
            String processingCard1 = getString(R.string.ad_progressBar_mess);
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(processingCard);
            progressDialog.setMessage(processingCard1);
            progressDialog.setIndeterminate(true);
            // The dialog cannot be cancelled by the user; only onCardRead or onReadError dismiss
            // it.
            progressDialog.setCancelable(false);

            doNotMoveMessage = getString(R.string.snack_doNotMoveCard);
            lockedCardMessage = getString(R.string.snack_lockedNfcCard);
            unknownEmvMessage = getString(R.string.snack_unknownEmv);

            // set only for the launch intent; cleared again in onResume
            readingEnabled = true;
            // Sends the intent that started the activity through the same path as later tag
            // intents.
            onNewIntent(getIntent());
        }


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // only when the device has an NFC adapter and it is turned on
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            // Each accepted intent builds a fresh CardTypes that replaces the previous reader. An
            // intent that arrives while NFC is off is ignored.
            ReadRequest readRequest = new ReadRequest(NFCCardReading.this, intent,readingEnabled);
            reader = new CardTypes(readRequest);
        }


    }

    @Override
    public final void onResume() {
        super.onResume();
        readingEnabled = false;
        if (nfcAdapter != null && !nfcAdapter.isEnabled()) {
            // The dialog is built once and reused, so each resume while NFC stays off shows the
            // same instance again.
            if (nfcOffDialog == null) {
                String textNfcTurnOn = getString(R.string.ad_nfcTurnOn_title);
                String textNfcMessage = getString(R.string.ad_nfcTurnOn_message);
                String textNfcTurnOn1 = getString(R.string.ad_nfcTurnOn_pos);
                String textNfcTurnOn2 = getString(R.string.ad_nfcTurnOn_neg);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(textNfcTurnOn);
                builder.setMessage(textNfcMessage);
                builder.setPositiveButton(textNfcTurnOn1, new NfcSettingsListener(this));
                builder.setNegativeButton(textNfcTurnOn2, new NfcReadingBackListener(this));
                nfcOffDialog = builder.create();
            }
            nfcOffDialog.show();
        } else if (nfcAdapter != null) {
            // Routes matching tags to this activity, using the helper's pending intent and its
            // static filters and tech lists. Android requires foreground dispatch to be enabled
            // only while resumed, which is why onPause disables it.
            ForegroundDispatchHelper helper = foregroundHelper;
            NfcAdapter adapter = helper.adapter;
            if (adapter != null) {
                adapter.enableForegroundDispatch(helper.activity, helper.pendingIntent,
                        ForegroundDispatchHelper.intentFilters, ForegroundDispatchHelper.techLists);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            ForegroundDispatchHelper helper = foregroundHelper;
            NfcAdapter adapter = helper.adapter;
            if (adapter != null) {
                // Disabling here pairs with the enable call in onResume, because dispatch must not
                // stay active after the activity leaves the foreground.
                adapter.disableForegroundDispatch(helper.activity);
            }
        }
    }

    public final void showMessage(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public final void onReadStart() {
        progressDialog.show();
    }

    @Override
    public final void onCardRead(String number, String type, String expiry) {
        progressDialog.dismiss();
        extraMessageOne = number;
        extraMessageTwo = type;
        extraMessageThree = expiry;
        // runOnUiThread runs the runnable at once if the caller is already on the UI thread, and
        // otherwise queues it there.
        runOnUiThread(new OpenPayRunnable(this));
    }

    @Override
    public final void onReadError(int error) {
        progressDialog.dismiss();
        // The toast depends on the code: CardTypes.LOCKED shows the locked-card text,
        // CardTypes.NOT_EMV the unknown-EMV text, and any other code the do-not-move text.
        showMessage(error == CardTypes.LOCKED ? lockedCardMessage
                : error == CardTypes.NOT_EMV ? unknownEmvMessage : doNotMoveMessage);
    }
}
