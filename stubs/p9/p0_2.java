// Stand-in for a raw BSON document (org.bson.RawBsonDocument role): the document's encoded bytes.
package p9;

import java.nio.ByteBuffer;

import org.bson.ByteBuf;
import org.bson.ByteBufNIO;

public class p0_2 extends m_2 {
    private final byte[] bytes;
    private final int offset;
    private final int length;

    public p0_2(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    /** The document's bytes, read from their start. */
    public ByteBuf x() {
        return new ByteBufNIO(ByteBuffer.wrap(bytes, offset, length).slice());
    }

    @Override
    Object v() {
        return ByteBuffer.wrap(bytes, offset, length);
    }
}
