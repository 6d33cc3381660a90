// Stand-in for the BSON regular-expression value: hands on to org.bson.BsonRegularExpression.
package p9;

public class c0_2 extends m_2 {
    public final org.bson.BsonRegularExpression a;

    public c0_2(org.bson.BsonRegularExpression value) {
        a = value;
    }

    @Override
    Object v() {
        return a;
    }
}
