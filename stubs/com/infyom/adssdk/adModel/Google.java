// Stand-in for the InfyOm ads SDK's Google model (Gson): Google ad ids and ad timing.
package com.infyom.adssdk.adModel;

import com.google.gson.annotations.SerializedName;

public class Google {
    private String interstitial, interstitialSecond, interstitialThird;
    private String banner, bannerSecond, bannerThird;
    @SerializedName("native")
    private String nativeAd;
    private String nativeSecond, nativeThird, appOpen, appId, appIdSecond, appIdThird;
    private Integer placeAdd, displayTime;

    public String getInterstitial() { return interstitial; }
    public String getInterstitialSecond() { return interstitialSecond; }
    public String getInterstitialThird() { return interstitialThird; }
    public String getBanner() { return banner; }
    public String getBannerSecond() { return bannerSecond; }
    public String getBannerThird() { return bannerThird; }
    public String getNative() { return nativeAd; }
    public String getNativeSecond() { return nativeSecond; }
    public String getNativeThird() { return nativeThird; }
    public String getAppOpen() { return appOpen; }
    public String getAppId() { return appId; }
    public String getAppIdSecond() { return appIdSecond; }
    public String getAppIdThird() { return appIdThird; }
    public Integer getPlaceAdd() { return placeAdd; }
    public Integer getDisplayTime() { return displayTime; }
}
