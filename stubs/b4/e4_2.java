// Stand-in for Google Mobile Ads' app-open ad settings (b4.e4_2): a is the orientation.
package b4;

public class e4_2 {
    public final int a;

    public e4_2(int orientation) {
        a = orientation;
    }
}
