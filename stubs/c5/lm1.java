// Stand-in for an ads event (c5.lm1): its owner i and payload j.
package c5;

public class lm1 {
    public final Object i;
    public final Object j;

    public lm1(Object i, Object j) {
        this.i = i;
        this.j = j;
    }
}
