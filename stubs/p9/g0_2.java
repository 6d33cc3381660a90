// Stand-in for the BSON timestamp value (org.bson.BsonTimestamp role); only its class literal is used.
package p9;

public class g0_2 {
}
