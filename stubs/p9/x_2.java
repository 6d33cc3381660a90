// Stand-in for the BSON min-key value (org.bson.BsonMinKey role).
package p9;

public class x_2 extends m_2 {
}
