// Stand-in for the BSON JavaScript code value (org.bson.types.Code role); only its class literal is used.
package v9;

public class b_2 {
}
