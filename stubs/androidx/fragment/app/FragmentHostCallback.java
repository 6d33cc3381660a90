// Stand-in for AndroidX FragmentHostCallback: holds the activity that hosts fragments.
package androidx.fragment.app;

import android.content.Context;

public class FragmentHostCallback {
    /** The host context (the activity). */
    public final Context j;

    public FragmentHostCallback(Context context) {
        j = context;
    }
}
