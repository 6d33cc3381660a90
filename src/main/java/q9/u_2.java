/*
 * Codec picked by kind: kind 0 writes or reads a min-key marker, ignoring the value and yielding a
 * new BsonMinKey, while any other kind passes an ObjectId straight through writeObjectId and
 * readObjectId.
 */
package q9;

import org.bson.BsonMinKey;
import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.types.ObjectId;

/**
 * Kind 0 handles BsonMinKey as a bare marker, and any other kind handles ObjectId.
 */
public final class u_2 implements Codec {
    public final int kind;

    @Override
    public final void encode(BsonWriter writer, Object value, EncoderContext context) {
        switch (kind) {
            case 0 -> writer.writeMinKey();
            // The cast rejects a non-ObjectId value with ClassCastException before anything is
            // written.
            default -> writer.writeObjectId((ObjectId) value);
        }
    }

    @Override
    public final Object decode(BsonReader reader, DecoderContext context) {
        return switch (kind) {
            case 0 -> {
                // The marker is read only to advance the reader.
                reader.readMinKey();
                yield new BsonMinKey();
            }
            default -> reader.readObjectId();
        };
    }

    @Override
    public final Class getEncoderClass() {
        return switch (kind) {
            case 0 -> BsonMinKey.class;
            default -> ObjectId.class;
        };
    }

    public u_2(int kind) {
        this.kind = kind;
    }
}
