// Stand-in for a binary BSON reader over a byte-buffer input (org.bson.BsonBinaryReader role).
package p9;

public class f_2 extends a_2 {
    public f_2(t9.e_2 in) {
        super(in);
    }
}
