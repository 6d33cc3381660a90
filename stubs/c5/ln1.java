// Stand-in for an ads tracker (c5.ln1) that counts its d() calls.
package c5;

public class ln1 {
    public int calls;

    public void d() {
        calls++;
    }
}
