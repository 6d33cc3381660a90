package com.dalsadex.newnfccard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dalsadex.newnfccard.R;

/**
 * Shows the card just read (number, type and expiry from the intent extras OpenPayRunnable puts)
 * with a pay button that leads on to AddDataActivity through PayClickListener.
 */
public class NFCPayActivity extends Activity {
    /** Set by an accepted pay tap; NfcPayResetTask clears it 1.5 s later. */
    public boolean clickLocked = false;
    public int adPlacement = 1;
    public String cardNumber;
    public String cardType;
    public String expiredDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_pay);
        Intent intent = getIntent();
        cardNumber = intent.getStringExtra("card");
        cardType = intent.getStringExtra("cardType");
        expiredDate = intent.getStringExtra("expiredDate");
        ((TextView) findViewById(R.id.tv_card_number)).setText(cardNumber);
        ((TextView) findViewById(R.id.tv_card_type)).setText(cardType);
        ((TextView) findViewById(R.id.tv_exp_date)).setText(expiredDate);
        findViewById(R.id.rl_pay).setOnClickListener(new PayClickListener(this));
    }
}
