// Stand-in for the BSON 64-bit integer value (org.bson.BsonInt64 role).
package p9;

public class r_2 extends m_2 {
    public final long i;

    public r_2(long value) {
        i = value;
    }

    @Override
    Object v() {
        return i;
    }
}
