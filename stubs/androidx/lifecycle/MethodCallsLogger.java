// Stand-in for AndroidX lifecycle's MethodCallsLogger: which observer methods already ran for one event.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    public final Map<String, Integer> mCalledMethods = new HashMap<>();
}
