// Stand-in for Volley's Request (c5.f7_2): markers, a lock, and what was delivered to it.
package c5;

import java.util.ArrayList;
import java.util.List;

public class f7_2 {
    public final Object m = new Object();
    /** A response was delivered. */
    public boolean q;
    public final List<String> markers = new ArrayList<>();
    /** The last response delivered. */
    public k7_2 response;

    /** addMarker */
    public void f(String marker) {
        markers.add(marker);
    }
}
