/*
 * Shows one stored card. The holder name, number, CVV and expiry date come from intent extras and
 * go into text views. The cardType extra picks the card background, the network icon and, for
 * bank-branded types, an extra bank logo. An unknown-card type only shows a long toast. The copy
 * button gets a listener object that receives this activity, a native ad fills rlNative, and the
 * back arrow finishes the activity.
 */
package com.dalsadex.newnfccard.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cards.CardTypes;

import com.dalsadex.newnfccard.R;
import com.dalsadex.newnfccard.provider.AccountProvider;
import com.infyom.adssdk.InfyOmAds;

public class CardDataActivity extends AppCompatActivity {

    /**
     * Each holds the matching string extra, or null if it is absent; a null is shown as empty
     * text.
     */
    public String cardNumber,holderName,cvv,expireDate;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_text_name)
    public TextView CardHolderName;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_card_number)
    public TextView CardNumber;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_card_cvv)
    public TextView CardCvv;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_exp_date)
    public TextView CardEXPDate;

    /**
     * Card face; only its background changes with the card type.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_card)
    public ImageView ivCard;

    /**
     * Bank logo slot, set only for bank-branded types; other types leave the layout's image.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_card_logo)
    public ImageView ivCardLogo;

    /**
     * Network logo slot, set by every branch except the unknown-card one.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_card_icon)
    public ImageView mCardLogoIcon;

    public RelativeLayout copyLayout;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rl_native)
    public RelativeLayout rlNative;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.main_image)
    public ImageView imageSpace;

    public boolean clickBlocked = false;
    public int adPlacement = 3;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_data);
        ButterKnife.bind(this);
        AccountProvider.sharedClass(this);
        copyLayout = findViewById(R.id.rl_copy_to_clip_bord);


        Intent intent = getIntent();

        intent.getIntExtra("id", 0);

        holderName = intent.getStringExtra("name");
        cardNumber = intent.getStringExtra("cardNumber");
        cvv = intent.getStringExtra("cvv");
        expireDate = intent.getStringExtra("expire_date");
        // The cardType extra is required: equals is called on it below, so a missing extra throws
        // NullPointerException.
        String cardTyoe = intent.getStringExtra("cardType");
        Log.e("CardTyoe", " " + cardTyoe);

        // Compares against the CardTypes constants in order and applies at most one branch. A type
        // matching none of them leaves the layout's default images and shows no toast.
        if (cardTyoe.equals(CardTypes.UNKNOWN_BANK_CARD)) {
            // No image is changed in this case, so the layout's default card look remains under
            // the toast.
            Toast.makeText(this,this.getString(R.string.snack_unknown_bank_card), Toast.LENGTH_LONG).show();

        } else if (cardTyoe.equals(CardTypes.VISA)) {
            mCardLogoIcon.setImageResource(R.mipmap.visa_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_card));
        } else if (cardTyoe.equals(CardTypes.NAB_VISA)) {
            ivCardLogo.setImageResource(R.mipmap.nab_logo);
            mCardLogoIcon.setImageResource(R.mipmap.visa_logo);
            // Each background is looked up through getResources().getDrawable and replaces the one
            // the layout gave ivCard.
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.nab_visa_background));
        } else if (cardTyoe.equals(CardTypes.MASTER)) {
            mCardLogoIcon.setImageResource(R.mipmap.master_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.master_background));
        } else if (cardTyoe.equals(CardTypes.AMERICAN_EXPRESS)) {
            mCardLogoIcon.setImageResource(R.mipmap.american_express_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.american_express_background));
        } else if (cardTyoe.equals(CardTypes.JCB)) {
            mCardLogoIcon.setImageResource(R.mipmap.jcb_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.jcb_background));
        } else if (cardTyoe.equals(CardTypes.DK_VISA)) {
            ivCardLogo.setImageResource(R.mipmap.dk_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.dk_visa_background));

            mCardLogoIcon.setImageResource(R.mipmap.visa_logo);
        } else if (cardTyoe.equals(CardTypes.DISCOVER)) {
            mCardLogoIcon.setImageResource(R.mipmap.discover_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.discover_background));
        } else if (cardTyoe.equals(CardTypes.BANRISUL)) {
            ivCardLogo.setImageResource(R.mipmap.banrisul_logo);

            mCardLogoIcon.setImageResource(R.mipmap.banari_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.banrisul_background));
        } else if (cardTyoe.equals(CardTypes.INTERAC_VISA)) {
            ivCardLogo.setImageResource(R.mipmap.interac_logo);

            mCardLogoIcon.setImageResource(R.mipmap.visa_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.interac_visa_background));
        } else if (cardTyoe.equals(CardTypes.VERVE)) {
            mCardLogoIcon.setImageResource(R.mipmap.verve_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.verve_background));
        } else if (cardTyoe.equals(CardTypes.UNION_PAY)) {
            mCardLogoIcon.setImageResource(R.mipmap.unionpay_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.union_pay_background));
        } else if (cardTyoe.equals(CardTypes.RUPAY)) {
            mCardLogoIcon.setImageResource(R.mipmap.rupay_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.rupay_background));
        } else if (cardTyoe.equals(CardTypes.BANK_AXEPT_MASTER)) {
            ivCardLogo.setImageResource(R.mipmap.bank_axept_logo);
            mCardLogoIcon.setImageResource(R.mipmap.master_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.bank_axept_master_background));
        } else if (cardTyoe.equals(CardTypes.BRADESCO_VISA)) {
            ivCardLogo.setImageResource(R.mipmap.bradesco_logo);
            mCardLogoIcon.setImageResource(R.mipmap.visa_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.bradesco_visa_background));
        } else if (cardTyoe.equals(CardTypes.PBS_BANK_VISA)) {
            ivCardLogo.setImageResource(R.mipmap.pbs_bank_logo);
            mCardLogoIcon.setImageResource(R.mipmap.visa_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.pbs_bank_visa_background));
        } else if (cardTyoe.equals(CardTypes.MIDLAND_BANK_VISA)) {
            ivCardLogo.setImageResource(R.mipmap.midland_bank_logo);
            mCardLogoIcon.setImageResource(R.mipmap.visa_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.midland_bank_visa_background));
        } else if (cardTyoe.equals(CardTypes.CSLD_MADA_VISA)) {
            ivCardLogo.setImageResource(R.mipmap.csld_mada_logo);

            mCardLogoIcon.setImageResource(R.mipmap.visa_logo);
            ivCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.csld_mada_visa_background));
        }

        // The text views are filled after the branch, so the unknown-card case still shows the
        // data that was passed in.
        CardHolderName.setText(holderName);
        CardCvv.setText(cvv);
        CardEXPDate.setText(expireDate);
        CardNumber.setText(cardNumber);

        copyLayout.setOnClickListener(new CopyCardClickListener(this));

        // Same native ad call as in AddDataActivity: placement 3 and the NATIVE_50 template, shown
        // in rlNative with imageSpace.
        InfyOmAds.showNative(
                CardDataActivity.this,
                rlNative,
                imageSpace,
                adPlacement,
                InfyOmAds.AdTemplate.NATIVE_50);


    }

    /**
     * ButterKnife binds this to iv_back; it only finishes the activity.
     */
    @OnClick(R.id.iv_back)
    public void OnClickBack() {
        finish();
    }
}
