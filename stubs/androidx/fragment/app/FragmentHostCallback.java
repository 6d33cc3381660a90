// Stand-in for AndroidX FragmentHostCallback: holds the activity that hosts fragments.
package androidx.fragment.app;

import android.content.Context;

public class FragmentHostCallback {
    /** The host context (the activity). */
    private final Context mContext;

    public FragmentHostCallback(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
