// Stand-in for the InfyOm ads SDK's Interstitial listener.
package com.infyom.adssdk.aditerface;

public interface Interstitial {
    void onAdClose(boolean isAdClosed);
}
