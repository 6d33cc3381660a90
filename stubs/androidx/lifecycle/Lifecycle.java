// Stand-in for AndroidX's Lifecycle, serving here also as its registry: sends events to observers through their generated adapters.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {

    public enum Event { ON_START, ON_STOP }

    final List<GeneratedAdapter> adapters = new ArrayList<>();

    /** Finds the observer's generated adapter, "<ObserverClass>_LifecycleAdapter" (or a superclass's). */
    public void addObserver(LifecycleObserver observer) {
        for (Class<?> c = observer.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Class<?> adapter = Class.forName(c.getName() + "_LifecycleAdapter", true, c.getClassLoader());
                adapters.add((GeneratedAdapter) adapter.getConstructor(c).newInstance(observer));
                return;
            } catch (ClassNotFoundException e) {
                // try the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass().getName());
    }

    /** Sends the event to every observer; the shared logger makes each method run once. */
    void handleLifecycleEvent(Event event) {
        for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
            MethodCallsLogger logger = new MethodCallsLogger();
            adapter.callMethods(event, false, logger);
            adapter.callMethods(event, true, logger);
        }
    }
}
