// Stand-in for the BSON max key (org.bson.types.MaxKey role); only its class literal is used.
package v9;

public class d_2 {
}
