// Stand-in for AndroidX FragmentManager: tied to one activity; attaching a fragment makes that activity its host.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    private final FragmentHostCallback host;

    public FragmentManager(Activity activity) {
        host = new FragmentHostCallback(activity);
    }

    public void attach(Fragment fragment) {
        fragment.mHost = host;
    }
}
