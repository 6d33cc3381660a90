// Stand-in for Google Mobile Ads' CustomEventAdapter; passed on unread.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
