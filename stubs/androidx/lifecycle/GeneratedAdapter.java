// Stand-in for AndroidX's GeneratedAdapter: the per-observer class that calls its annotated methods.
package androidx.lifecycle;

import c5.aa1;

public interface GeneratedAdapter {
    /** callMethods(event, onAny, logger) */
    void a(Lifecycle.Event event, boolean onAny, aa1 logger);
}
