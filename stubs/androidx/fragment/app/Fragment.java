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
    public FragmentHostCallback B;

    public Fragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** requireContext: the host's context. */
    public Context U() {
        if (B == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return B.j;
    }

    /** getActivity: the host activity, or null when not attached. */
    public Activity k() {
        return B == null ? null : (Activity) B.j;
    }
}
