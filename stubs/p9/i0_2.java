// Stand-in for the BSON undefined value (org.bson.BsonUndefined role); only its class literal is used.
package p9;

public class i0_2 {
}
