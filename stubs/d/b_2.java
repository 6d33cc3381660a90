// Stand-in for Google Mobile Ads' MobileAds (d.b_2): nothing to start; reports a ready status at once.
package d;

import android.content.Context;

public class b_2 {
    public static void b(Context context, z3.b_2 listener) {
        listener.a(new z3.a_2());
    }
}
