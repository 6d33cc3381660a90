// Stand-in for Google Mobile Ads' client holder (b4.o_2): f.b is the ad-manager client factory.
package b4;

public class o_2 {
    public static final o_2 f = new o_2();
    public final m_2 b = new m_2();
}
