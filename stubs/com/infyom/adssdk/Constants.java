// Stand-in for the InfyOm ads SDK's Constants: isAdShowing is set while a full-screen ad is up.
package com.infyom.adssdk;

public class Constants {
    public static boolean isAdShowing;
}
