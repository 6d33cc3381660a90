// Stand-in for the InfyOm ads SDK's InfyOmAds: shows no ads.
package com.infyom.adssdk;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.infyom.adssdk.aditerface.Interstitial;

public class InfyOmAds {
    public enum AdTemplate { NATIVE_50, NATIVE_300 }

    /** No ad is shown: reports it closed at once. */
    public static void showInterstitial(int placement, Activity activity, Interstitial listener) {
        listener.onAdClose(true);
    }

    public static void showNative(Activity activity, RelativeLayout layout, ImageView space, int placement,
            AdTemplate template) {
    }

    public static void showBanner(Activity activity, RelativeLayout layout, int placement) {
    }
}
