// Stand-in for the BSON binary value (org.bson.types.Binary role); only its class literal is used.
package v9;

public class a_2 {
}
