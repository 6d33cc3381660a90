// Stand-in for Google Mobile Ads' internal ad request data (b4.g2_2): carries nothing.
package b4;

public class g2_2 {
}
