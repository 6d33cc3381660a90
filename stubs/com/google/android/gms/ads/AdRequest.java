// Stand-in for Google Mobile Ads' AdRequest and its Builder: a plain request with no targeting.
package com.google.android.gms.ads;

import b4.g2_2;

public class AdRequest {
    public final g2_2 a = new g2_2();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
