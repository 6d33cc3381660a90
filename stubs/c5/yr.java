// Stand-in for a Google Mobile Ads flag holder (c5.yr): d is off, so ads load on the calling thread.
package c5;

public class yr {
    public static final eq d = new eq(false);
}
