// Stand-in for Google Mobile Ads' LoadAdError (u3.l_2).
package u3;

public class l_2 extends a_2 {
    public l_2(String message) {
        super(message);
    }
}
