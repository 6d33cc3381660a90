// Stand-in for the binary BSON reader (org.bson.BsonBinaryReader role): hands on to org.bson.BsonBinaryReader.
package p9;

import org.bson.io.BsonInput;
import org.bson.types.ObjectId;

public class a_2 extends org.bson.BsonBinaryReader implements b0_2 {
    /** Set once the reader is done with. */
    public boolean m;

    public a_2(BsonInput in) {
        super(in);
    }

    public long M() {
        return readInt64();
    }

    public String N() {
        return readJavaScript();
    }

    /** Reads a JavaScript-with-scope value's code; the scope document follows. */
    public String O() {
        return readJavaScriptWithScope();
    }

    public void P() {
        readMaxKey();
    }

    public void Q() {
        readMinKey();
    }

    public void S() {
        readNull();
    }

    public ObjectId T() {
        return readObjectId();
    }

    public c0_2 U() {
        return new c0_2(readRegularExpression());
    }

    public String X() {
        return readString();
    }
}
