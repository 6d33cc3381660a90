// Stand-in for the BSON max-key value (org.bson.BsonMaxKey role).
package p9;

public class v_2 extends m_2 {
}
