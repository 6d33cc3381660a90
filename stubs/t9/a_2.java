// Stand-in for the BSON output buffer (org.bson.io.BasicOutputBuffer role): hands on to BasicOutputBuffer.
package t9;

import org.bson.io.BasicOutputBuffer;
import org.bson.types.ObjectId;

/** Keeps {@code i} (the internal array) and {@code j} (the position) current after every write. */
public class a_2 extends BasicOutputBuffer {
    public byte[] i = getInternalBuffer();
    public int j;

    /** Throws when the buffer is closed. */
    public void f() {
        getPosition();
    }

    private void sync() {
        i = getInternalBuffer();
        j = getPosition();
    }

    @Override
    public void writeBytes(byte[] b, int offset, int length) {
        super.writeBytes(b, offset, length);
        sync();
    }

    @Override
    public void writeByte(int v) {
        super.writeByte(v);
        sync();
    }

    @Override
    public void writeInt32(int v) {
        super.writeInt32(v);
        sync();
    }

    @Override
    public void writeInt64(long v) {
        super.writeInt64(v);
        sync();
    }

    @Override
    public void writeObjectId(ObjectId v) {
        super.writeObjectId(v);
        sync();
    }

    @Override
    public void truncateToPosition(int position) {
        super.truncateToPosition(position);
        sync();
    }

    @Override
    public void close() {
        super.close();
        i = null;
    }
}
