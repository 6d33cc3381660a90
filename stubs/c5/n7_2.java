// Stand-in for Volley's VolleyError (c5.n7_2).
package c5;

public class n7_2 extends Exception {
}
