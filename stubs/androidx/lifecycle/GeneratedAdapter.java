// Stand-in for AndroidX's GeneratedAdapter: the per-observer class that calls its annotated methods.
package androidx.lifecycle;

public interface GeneratedAdapter {
    void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
