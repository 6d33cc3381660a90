// Stand-in for Realm's ColumnInfo (t7.c_2): a table's columns by field name.
package t7;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, a_2> a = new HashMap<>();

    /** ColumnDetails: a column's key. */
    public static class a_2 {
        public final long a;

        public a_2(long a) {
            this.a = a;
        }
    }
}
