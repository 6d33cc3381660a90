// Stand-in for the BSON DB-pointer value (org.bson.BsonDbPointer role); only its class literal is used.
package p9;

public class k_2 {
}
