// Stand-in for the BSON JavaScript-with-scope value (org.bson.BsonJavaScriptWithScope role).
package p9;

import java.util.Arrays;

public class u_2 extends m_2 {
    public final String a;
    /** The scope document. */
    public final m_2 b;

    public u_2(String code, m_2 scope) {
        a = code;
        b = scope;
    }

    @Override
    Object v() {
        return Arrays.asList(a, b);
    }
}
