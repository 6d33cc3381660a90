// Stand-in for the InfyOm ads SDK's Facebook model (Gson): Facebook ad ids.
package com.infyom.adssdk.adModel;

import com.google.gson.annotations.SerializedName;

public class Facebook {
    @SerializedName("native")
    private String nativeAd;
    private String banner, interstitial;

    public String getNative() { return nativeAd; }
    public String getBanner() { return banner; }
    public String getInterstitial() { return interstitial; }
}
