// Stand-in for AndroidX lifecycle's MethodCallsLogger (c5.aa1): which observer methods already ran for one event.
package c5;

import java.util.HashMap;
import java.util.Map;

public class aa1 {
    public final Map<String, Integer> j = new HashMap<>();
}
