// Stand-in for an ads readiness status (d4.f1_2).
package d4;

public class f1_2 {
    public boolean ready;

    public boolean u() {
        return ready;
    }
}
