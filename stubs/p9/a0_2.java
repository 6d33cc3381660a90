// Stand-in for the BSON ObjectId value (org.bson.BsonObjectId role).
package p9;

import org.bson.types.ObjectId;

public class a0_2 extends m_2 {
    public final ObjectId i;

    public a0_2(ObjectId value) {
        i = value;
    }

    @Override
    Object v() {
        return i;
    }
}
