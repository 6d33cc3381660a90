// Stand-in for Google Mobile Ads' AdRequest (v3.a_2) and its Builder (a_3): a plain request with no targeting.
package v3;

import b4.g2_2;

public class a_2 {
    public final g2_2 a = new g2_2();

    public a_2(a_3 builder) {
    }

    public static class a_3 {
    }
}
