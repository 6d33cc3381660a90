// Stand-in for the binary BSON writer (org.bson.BsonBinaryWriter role): hands on to org.bson.BsonBinaryWriter.
package p9;

import org.bson.types.ObjectId;

public class b_2 extends org.bson.BsonBinaryWriter implements k0_2 {
    public b_2(t9.a_2 out) {
        super(out);
    }

    public void n0(int v) {
        writeInt32(v);
    }

    public void o0(long v) {
        writeInt64(v);
    }

    public void p0(String code) {
        writeJavaScript(code);
    }

    /** Starts a JavaScript-with-scope value; the scope document follows. */
    public void q0(String code) {
        writeJavaScriptWithScope(code);
    }

    public void r0() {
        writeMaxKey();
    }

    public void s0() {
        writeMinKey();
    }

    public void u0() {
        writeNull();
    }

    public void v0(ObjectId v) {
        writeObjectId(v);
    }

    public void w0(c0_2 v) {
        writeRegularExpression(v.a);
    }

    public void z0(String v) {
        writeString(v);
    }
}
