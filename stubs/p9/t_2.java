// Stand-in for the BSON JavaScript value (org.bson.BsonJavaScript role).
package p9;

public class t_2 extends m_2 {
    public final String a;

    public t_2(String code) {
        a = code;
    }

    @Override
    Object v() {
        return a;
    }
}
