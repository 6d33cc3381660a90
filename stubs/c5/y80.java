// Stand-in for Google Mobile Ads' logger (c5.y80).
package c5;

import android.util.Log;

public class y80 {
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
