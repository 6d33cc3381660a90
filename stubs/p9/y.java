// Stand-in for the BSON null value (org.bson.BsonNull role): one shared instance.
package p9;

public final class y extends m_2 {
    public static final y a = new y();

    private y() {
    }
}
