// Stand-in for Google Mobile Ads' ad size (b4.y3_2): c() is the app-open size.
package b4;

public class y3_2 {
    public static y3_2 c() {
        return new y3_2();
    }
}
