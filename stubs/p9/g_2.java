// Stand-in for the binary writer a raw document is copied through (org.bson.BsonBinaryWriter role).
package p9;

public class g_2 extends b_2 {
    /** Set once the writer is done with. */
    public boolean n_3;

    public g_2(t9.a_2 out) {
        super(out);
    }
}
