// Stand-in for ExoPlayer's ParsableByteArray (c5.j41): reads bytes from b up to c.
package c5;

public class j41 {
    public final byte[] data;
    /** Position. */
    public int b;
    /** Limit. */
    public int c;

    public j41(byte[] data) {
        this.data = data;
        c = data.length;
    }

    /** readUnsignedByte */
    public int n() {
        return data[b++] & 0xFF;
    }

    /** skipBytes */
    public void g(int n) {
        b += n;
    }

    /** readBytes into bits, which is then read from its start. */
    public void a(s31 bits, int n) {
        System.arraycopy(data, b, bits.data, 0, n);
        b += n;
        bits.p = 0;
    }
}
