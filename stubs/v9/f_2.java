// Stand-in for the BSON symbol value (org.bson.types.Symbol role); only its class literal is used.
package v9;

public class f_2 {
}
