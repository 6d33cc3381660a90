// Stand-in for Google Mobile Ads' app-open ad-manager builder (b4.f_2): d(..) makes a local ad manager.
package b4;

import android.content.Context;

import c5.e00;

public class f_2 {
    public f_2(m_2 clients, Context context, y3_2 size, String adUnitId, e00 adapters) {
    }

    public j0_2 d(Context context, boolean remote) {
        return new j0_2();
    }
}
