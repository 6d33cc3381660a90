/*
 * Home screen with a side drawer, a banner ad, an exit dialog and two main actions. These open
 * ScanCardActivity or HistoryActivity after an interstitial ad. Every click handler except the
 * drawer opener goes through throttleClick, which accepts one click and ignores others for 1500
 * ms. Views and click methods are wired by ButterKnife in onCreate. Back never finishes the screen
 * directly; it shows the exit dialog, whose yes and no views get StartThankYouListener and
 * StartDismissListener.
 */
package com.dalsadex.newnfccard.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.e0_2;

import app.callbacks.StartDismissListener;
import app.callbacks.StartThankYouListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalsadex.newnfccard.R;
import com.dalsadex.newnfccard.provider.AccountProvider;
import com.infyom.adssdk.InfyOmAds;
import com.infyom.adssdk.aditerface.Interstitial;

public class StartActivity extends AppCompatActivity {
    @BindView(R.id.dl_drawer)
    @SuppressLint("NonConstantResourceId")
    public DrawerLayout menuDrawerLayout;
    @BindView(R.id.rl_start)
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout start;
    @BindView(R.id.rl_history)
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout history;
    @BindView(R.id.tv_version)
    @SuppressLint("NonConstantResourceId")
    public TextView versionName;
    @BindView(R.id.rl_banner)
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout rlBanner;
    @BindView(R.id.main_image)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageSpace;
    /**
     * Built once in onCreate and reused for every Back press.
     */
    public Dialog exitDialog;

    /**
     * Shared lock, set by throttleClick and cleared by its delayed runnable.
     */
    public boolean clickLocked = false;

    /**
     * Placement value passed to every banner, native and interstitial call on this screen.
     */
    public int adPlacement = 2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        // Must run after setContentView so the bound views exist. The fields used below are null
        // before this call.
        ButterKnife.bind(this);

        AccountProvider.sharedClass(this);
        // The version label is a fixed string, not read from the package.
        String versionName = "1.0.5";
        this.versionName.setText(versionName);

        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setContentView(R.layout.back_dialog);
        // Not cancelable, so Back or a touch outside does not dismiss it.
        exitDialog.setCancelable(false);
        LinearLayout yes = (LinearLayout) exitDialog.findViewById(R.id.rl_yes);
        LinearLayout no = (LinearLayout) exitDialog.findViewById(R.id.rl_no);
        RelativeLayout native_exit = (RelativeLayout) exitDialog.findViewById(R.id.native_exit);
        ImageView space_exit = exitDialog.findViewById(R.id.space_exit);
        // The native ad is loaded into the dialog when the screen is created, before any Back
        // press.
        InfyOmAds.showNative(this,native_exit,space_exit,adPlacement, com.infyom.adssdk.InfyOmAds.AdTemplate.NATIVE_300);
        yes.setOnClickListener(new StartThankYouListener(this));
        no.setOnClickListener(new StartDismissListener(this));
        InfyOmAds.showBanner(this,rlBanner,adPlacement);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.iv_menu)
    public void onClickDrawerMenu() {
        DrawerLayout drawerLayout = this.menuDrawerLayout;
        // Throws IllegalArgumentException if the layout has no drawer on the start edge, the same
        // check closeDrawerMenu makes.
        View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawerView == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        }
        drawerLayout.openDrawer(drawerView);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.ll_share_app)
    public void onClickShareApp() {
        // Runs only for an accepted click. A failure to start the chooser is swallowed, and the
        // drawer is closed either way.
        if (this.throttleClick()) {
            try {
                String shareTitle = getResources().getString(R.string.app_name);
                String appUrl = "https://play.google.com/store/apps/details?id=com.example.nfcapp";
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareTitle);
                String shareMessage = "\n Let me recommend you this application " + appUrl;
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }
            this.closeDrawerMenu();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.ll_more)
    public void onClickMoreApps() {
        if (this.throttleClick()) {
            // When e0_2.l returns false for this activity, a no-internet toast is shown instead of
            // opening the browser.
            if (!e0_2.l(StartActivity.this)) {
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
            }
            this.closeDrawerMenu();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.ll_privacy_policy)
    public void onClickPrivacyPolicy() {
        if (this.throttleClick()) {
            if (!e0_2.l(StartActivity.this)) {
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            } else {
                String policyUrl = "https://policy.example/privacy-policy.html";
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(policyUrl)));
            }
            this.closeDrawerMenu();
        }
    }

    /**
     * Closes the start-edge drawer after a drawer item runs. With no such drawer it throws, like
     * onClickDrawerMenu.
     */
    public final void closeDrawerMenu() {
        DrawerLayout drawerLayout = this.menuDrawerLayout;
        View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawerView == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        }
        drawerLayout.closeDrawer(drawerView);
    }

    @Override
    public final void onBackPressed() {
        this.exitDialog.show();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.rl_start)
    public void onClickStart(View view) {
        if (this.throttleClick()) {


            // The next screen starts only from onAdClose, whatever its argument. This activity
            // stays on the back stack beneath it.
            InfyOmAds.showInterstitial(adPlacement, this, new Interstitial() {
                @Override
                public void onAdClose(boolean value) {

                    Intent intent = new Intent(StartActivity.this, ScanCardActivity.class);
                    startActivity(intent);

                }
            });
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.rl_history)
    public void onClickHistory(View view) {
        if (this.throttleClick()) {

            InfyOmAds.showInterstitial(adPlacement, this, new Interstitial() {
                @Override
                public void onAdClose(boolean value) {

                    Intent intent = new Intent(StartActivity.this, HistoryActivity.class);
                    startActivity(intent);

                }
            });
        }

    }

    /**
     * Returns true and locks for 1500 ms, with the unlock posted to the calling thread's looper.
     * For example, clicks at 0 ms, 1000 ms and 1600 ms give true, false, true.
     */
    public final boolean throttleClick() {
        if (clickLocked) return false;
        this.clickLocked = true;
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clickLocked = false;
            }
        }, 1500);
        return true;
    }
}
