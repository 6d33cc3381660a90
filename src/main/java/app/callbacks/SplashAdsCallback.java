/*
 * Retrofit callback for the ads configuration request made from the splash screen. A response with
 * data copies the first entry's Google, Facebook and StartUps settings into SplashActivity fields.
 * Missing values get defaults, and every value is saved through adsAccountProvider before the next
 * step is scheduled on a Handler. A failure or an empty body saves nothing.
 */
package app.callbacks;

import android.os.Handler;
import android.util.Log;

import com.dalsadex.newnfccard.activity.SplashActivity;
import com.infyom.adssdk.adModel.Datum;
import com.infyom.adssdk.adModel.Facebook;
import com.infyom.adssdk.adModel.Google;
import com.infyom.adssdk.adModel.Response;
import com.infyom.adssdk.adModel.StartUps;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Handles the ads config response. A body with data leads to SplashProceedTask, a null body or one
 * with no data to DispatchTask type 0, and a failure to FirstRunNavigator; each runs 2000 ms later.
 */
public final class SplashAdsCallback implements Callback<Response<ArrayList<Datum>>> {
    /**
     * The splash activity whose fields and providers this callback writes; the delayed tasks reach
     * the activity through this field too.
     */
    public final SplashActivity activity;

    public SplashAdsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Response<ArrayList<Datum>>> call, retrofit2.Response<Response<ArrayList<Datum>>> response) {
        Log.e("TAG", "onResponse: " + response.toString());
        Response<ArrayList<Datum>> adsResponse = response.body();
        // The checks run left to right, so getData is only called on a non-null body. An empty
        // list also takes the fallback path, which keeps the get(0) calls below from running on
        // it.
        if (adsResponse != null && adsResponse.getData() != null && !adsResponse.getData().isEmpty()) {
            activity.adDatums = adsResponse.getData();
            SplashActivity a = activity;
            ArrayList<Datum> datum = a.adDatums;
            // Only the first Datum is read here; later entries stay in adDatums unused by this
            // method.
            Google google = datum.get(0).getGoogle();
            StartUps startUps = datum.get(0).getStartUps();
            Facebook facebook = datum.get(0).getFacebook();

            a.expireDate = google.getInterstitial();
            a.cardType = google.getInterstitialSecond();
            a.holderNameText = google.getInterstitialThird();
            a.cardNumber = google.getBanner();
            a.cardCvv = google.getBannerSecond();
            a.cardBrand = google.getBannerThird();
            a.cardHolderName = google.getNative();
            a.cardId = google.getNativeSecond();
            a.cardNumberText = google.getNativeThird();
            a.country = facebook.getNative();
            a.phone = facebook.getBanner();
            a.currency = facebook.getInterstitial();
            a.cvvText = google.getAppOpen();
            // String.valueOf turns a missing value into the text "null", which the checks below
            // then replace.
            a.address = String.valueOf(google.getPlaceAdd());
            a.email = String.valueOf(google.getDisplayTime());
            a.expireDateText = startUps.getAppId();
            a.appId = google.getAppId();
            a.bankCode = google.getAppIdSecond();
            a.issuer = google.getAppIdThird();

            // Defaults are "admob" for the ad type, "0a" for each missing ad id, 0 for placeAdd
            // and 20 for displayTime. Most checks re-read the getters, but the StartUps and app id
            // checks test the fields.
            if (a.expireDateText == null) a.expireDateText = "admob";
            if (google.getInterstitial() == null) a.expireDate = "0a";
            if (google.getInterstitialSecond() == null) a.cardType = "0a";
            if (google.getInterstitialThird() == null) a.holderNameText = "0a";
            if (google.getBanner() == null) a.cardNumber = "0a";
            if (google.getBannerSecond() == null) a.cardCvv = "0a";
            if (google.getBannerThird() == null) a.cardBrand = "0a";
            if (google.getNative() == null) a.cardHolderName = "0a";
            if (google.getNativeSecond() == null) a.cardId = "0a";
            if (google.getNativeThird() == null) a.cardNumberText = "0a";
            if (facebook.getNative() == null) a.country = "0a";
            if (facebook.getBanner() == null) a.phone = "0a";
            if (facebook.getInterstitial() == null) a.currency = "0a";
            if (google.getAppOpen() == null) a.cvvText = "0a";
            // The numeric defaults stay as text so they pass through the same parseInt calls
            // below; a missing displayTime, for example, gives "20" and then setAdsTime(20).
            if (google.getPlaceAdd() == null) a.address = String.valueOf(0);
            if (google.getDisplayTime() == null) a.email = String.valueOf(20);
            if (a.appId == null) a.appId = "0a";
            if (a.bankCode == null) a.bankCode = "0a";
            if (a.issuer == null) a.issuer = "0a";

            a.adsAccountProvider.setOpenAds(a.cvvText);
            a.adsAccountProvider.setBannerAds1(a.cardNumber);
            a.adsAccountProvider.setBannerAds2(a.cardCvv);
            a.adsAccountProvider.setBannerAds3(a.cardBrand);
            a.adsAccountProvider.setInterAds1(a.expireDate);
            a.adsAccountProvider.setInterAds2(a.cardType);
            a.adsAccountProvider.setInterAds3(a.holderNameText);
            a.adsAccountProvider.setNativeAds1(a.cardHolderName);
            a.adsAccountProvider.setNativeAds2(a.cardId);
            a.adsAccountProvider.setNativeAds3(a.cardNumberText);
            a.adsAccountProvider.setFbBannerAds(a.phone);
            a.adsAccountProvider.setFbNativeAds(a.country);
            a.adsAccountProvider.setFbInterAds(a.currency);
            // placeAdd and displayTime must be integers or absent, since parseInt turns the stored
            // text back into an int.
            a.adsAccountProvider.setAdsTime(Integer.parseInt(a.email));
            a.adsAccountProvider.setSplashAds(Integer.parseInt(a.address));
            a.adsAccountProvider.setAdsType(a.expireDateText);
            a.adsAccountProvider.setFirstAdsType(a.appId);
            a.adsAccountProvider.setSecondAdsType(a.bankCode);
            a.adsAccountProvider.setThirdAdsType(a.issuer);

            // new Handler() binds to the calling thread's Looper, so the delayed task runs on the
            // thread that delivered this callback.
            new Handler().postDelayed(new SplashProceedTask(a), 2000);
        } else {
            new Handler().postDelayed(new DispatchTask(this, 0), 2000);
        }
    }

    @Override
    public void onFailure(Call<Response<ArrayList<Datum>>> call, Throwable t) {
        Log.e("TAG", "onResponse: " + t.toString());
        // Nothing is stored on failure, so the providers keep whatever values they already held.
        new Handler().postDelayed(new FirstRunNavigator(this), 2000);
    }
}
