// Stand-in for Volley's Response (c5.k7_2): here an error response.
package c5;

public class k7_2 {
    public final n7_2 error;

    public k7_2(n7_2 error) {
        this.error = error;
    }
}
