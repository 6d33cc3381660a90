// Stand-in for the BSON code-with-scope value (org.bson.types.CodeWithScope role); only its class literal is used.
package v9;

public class c_2 {
}
