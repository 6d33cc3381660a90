// Stand-in for AndroidX Fragment: a piece of screen that makes its view and knows its host once attached.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The host, set when a FragmentManager attaches this fragment; null before. */
    public FragmentHostCallback mHost;

    public Fragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The host's context. */
    public Context requireContext() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return mHost.getContext();
    }

    /** The host activity, or null when not attached. */
    public Activity getActivity() {
        return mHost == null ? null : (Activity) mHost.getContext();
    }
}
