// Stand-in for the BSON string value (org.bson.BsonString role).
package p9;

public class e0_2 extends m_2 {
    public final String i;

    public e0_2(String value) {
        i = value;
    }

    @Override
    Object v() {
        return i;
    }
}
