// Stand-in for the BSON byte-buffer input (org.bson.io.ByteBufferBsonInput role): hands on to it.
package t9;

import org.bson.ByteBuf;

public class e_2 extends org.bson.io.ByteBufferBsonInput {
    public e_2(ByteBuf buffer) {
        super(buffer);
    }
}
