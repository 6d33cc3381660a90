// Stand-in for AndroidX's ProcessLifecycleOwner: counts started activities and sends the process ON_START / ON_STOP.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {

    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    private final Lifecycle mRegistry = new Lifecycle();
    private Application app;
    private int started;

    public static ProcessLifecycleOwner get() {
        return sInstance;
    }

    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    /** Called by ProcessLifecycleInitializer before the first activity starts. */
    void attach(Application application) {
        if (app != application) {
            app = application;
            started = 0;
            mRegistry.adapters.clear(); // one Application per process: drop the previous one's observers
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    // "Post" callbacks run after the activity's own callbacks, so observers see it as started.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
