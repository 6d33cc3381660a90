// Stand-in for an ads display profile (c5.jr2): keeps the display's real metrics.
package c5;

import android.util.DisplayMetrics;
import android.view.Display;

public class jr2 {
    public final DisplayMetrics m = new DisplayMetrics();

    public static void a(jr2 profile, Display display) {
        display.getRealMetrics(profile.m);
    }
}
