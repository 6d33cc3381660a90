// Stand-in for the BSON document class (org.bson.Document role); only its class literal is used.
package p9;

public class l0_2 {
}
