// Stand-in for an ads JSON params writer (c5.w80).
package c5;

import android.util.JsonWriter;
import java.io.IOException;

public interface w80 {
    void a(JsonWriter writer) throws IOException;
}
