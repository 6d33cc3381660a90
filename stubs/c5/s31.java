// Stand-in for ExoPlayer's ParsableBitArray (c5.s31): reads bits most significant first.
package c5;

public class s31 {
    public final byte[] data;
    /** Bit position. */
    public int p;

    public s31(byte[] data, int limit) {
        this.data = data;
    }

    /** readBits */
    public int c(int n) {
        int v = 0;
        for (int i = 0; i < n; i++, p++) {
            v = (v << 1) | ((data[p >> 3] >> (7 - (p & 7))) & 1);
        }
        return v;
    }

    /** skipBits */
    public void h(int n) {
        p += n;
    }
}
