// Stand-in for the InfyOm ads SDK's AdsAccountProvider: keeps ad settings in SharedPreferences.
package com.infyom.adssdk;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsAccountProvider {
    private final SharedPreferences prefs;

    public AdsAccountProvider(Context context) {
        prefs = context.getSharedPreferences("ads_account", Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void setOpenAds(String id) { put("openAds", id); }
    public void setBannerAds1(String id) { put("bannerAds1", id); }
    public void setBannerAds2(String id) { put("bannerAds2", id); }
    public void setBannerAds3(String id) { put("bannerAds3", id); }
    public void setInterAds1(String id) { put("interAds1", id); }
    public void setInterAds2(String id) { put("interAds2", id); }
    public void setInterAds3(String id) { put("interAds3", id); }
    public void setNativeAds1(String id) { put("nativeAds1", id); }
    public void setNativeAds2(String id) { put("nativeAds2", id); }
    public void setNativeAds3(String id) { put("nativeAds3", id); }
    public void setFbBannerAds(String id) { put("fbBannerAds", id); }
    public void setFbNativeAds(String id) { put("fbNativeAds", id); }
    public void setFbInterAds(String id) { put("fbInterAds", id); }
    public void setAdsType(String type) { put("adsType", type); }
    public void setFirstAdsType(String type) { put("firstAdsType", type); }
    public void setSecondAdsType(String type) { put("secondAdsType", type); }
    public void setThirdAdsType(String type) { put("thirdAdsType", type); }
    public void setAdsTime(int time) { put("adsTime", time); }
    public void setSplashAds(int splashAds) { put("splashAds", splashAds); }

    public int getSplashAds() {
        return prefs.getInt("splashAds", 0);
    }

    /** "0a" until set. */
    public String getOpenAds() {
        return prefs.getString("openAds", "0a");
    }
}
