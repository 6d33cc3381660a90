// Stand-in for Google Mobile Ads' flag set-up (c5.pq): nothing to initialise; b8 is the background-load flag, off.
package c5;

import android.content.Context;

public class pq {
    public static final eq b8 = new eq(false);

    public static void c(Context context) {
    }
}
