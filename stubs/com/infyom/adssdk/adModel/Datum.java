// Stand-in for the InfyOm ads SDK's Datum model (Gson): one app's ad settings.
package com.infyom.adssdk.adModel;

public class Datum {
    private Google google;
    private StartUps startUps;
    private Facebook facebook;

    public Google getGoogle() { return google; }
    public StartUps getStartUps() { return startUps; }
    public Facebook getFacebook() { return facebook; }
}
