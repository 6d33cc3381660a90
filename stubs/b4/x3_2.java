// Stand-in for Google Mobile Ads' request converter (b4.x3_2): the request data goes to the ad manager as it is.
package b4;

import android.content.Context;

public class x3_2 {
    public static final x3_2 a = new x3_2();

    public g2_2 a(Context context, g2_2 request) {
        return request;
    }
}
