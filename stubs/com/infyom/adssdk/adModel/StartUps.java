// Stand-in for the InfyOm ads SDK's StartUps model (Gson): the ad network type, under "appId".
package com.infyom.adssdk.adModel;

public class StartUps {
    private String appId;

    public String getAppId() { return appId; }
}
