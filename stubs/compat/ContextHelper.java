// Stand-in for ContextCompat (compat.ContextHelper): its lock and the activity start with launch options.
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextHelper {
    public static final Object lock = new Object();

    public static class Starter {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
