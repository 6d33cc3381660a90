/*
 * Screen for entering card details. It fills the number and expiry fields from the launching
 * intent's extras and opens the default Realm for the activity's lifetime. It wires the save and
 * copy buttons to listener objects that receive this activity, and shows a native ad. tryClick is
 * a 1.5-second guard against repeated clicks, and the back arrow finishes the activity.
 */
package com.dalsadex.newnfccard.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalsadex.newnfccard.R;
import com.dalsadex.newnfccard.provider.AccountProvider;
import com.infyom.adssdk.InfyOmAds;

import io.realm.Realm;

public class AddDataActivity extends AppCompatActivity {

    public String cardNumberText,expiryText,holderNameText,cvvText;
    public String cardTypeText;

    public AccountProvider accountProvider;
    public Realm realm;


    public RelativeLayout saveLayout,copyLayout;


    /**
     * Filled from intent extras in onCreate. Each stays null when no extras were sent, and
     * setText(null) then leaves the field empty.
     */
    public String cardNumber,cardType,expiredDate,cardHolderText,cvvNumber;

    /**
     * Set by tryClick and cleared by its delayed reset.
     */
    public boolean clickPending = false;
    public int adPlacement = 3;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_card_ex_date)
    public EditText etCardExDate;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_card_number)
    public EditText etCardNumber;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_card_cvv)
    public EditText etCardCVV;


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_card_holder_name)
    public EditText etCardHolderName;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rl_native)
    public RelativeLayout rlNative;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.main_image)
    public ImageView imageSpace;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data);
        ButterKnife.bind(this);

        accountProvider = AccountProvider.sharedClass(this);
        // Opened here and closed in onDestroy, so its lifetime matches the activity's.
        realm = Realm.getDefaultInstance();

        saveLayout = findViewById(R.id.rl_save);
        copyLayout = findViewById(R.id.rl_copy_to_clip_bord);



        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
             cardNumber = bundle.getString("card");
             cardType = bundle.getString("cardType");
             expiredDate = bundle.getString("expiredDate");

            Log.e("aaa",""+cardType);
        }

        etCardExDate.setText(expiredDate);
        etCardNumber.setText(cardNumber);


         // Read once at creation, before the user can type, so these hold the layout's initial
         // text rather than later input.
         cardHolderText = etCardHolderName.getText().toString().trim();
         cvvText = etCardCVV.getText().toString().trim();


        saveLayout.setOnClickListener(new SaveCardClickListener(this));
        copyLayout.setOnClickListener(new CopyCardDataClickListener(this));
        // Passes placement 3 and the NATIVE_50 template to the ads library, along with rlNative
        // and imageSpace.
        InfyOmAds.showNative(
                AddDataActivity.this,
                rlNative,
                imageSpace,
                adPlacement,
                InfyOmAds.AdTemplate.NATIVE_50);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }

    // blocks repeated clicks for 1.5 seconds
    public final boolean tryClick() {
        if (clickPending) {
            return false;
        }
        clickPending = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clickPending = false;
            }
        }, 1500);
        return true;
    }
}
