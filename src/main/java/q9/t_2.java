/*
 * Codec for the BSON boundary markers, picked by kind: kind 0 writes or reads a max key and yields
 * a new BsonMaxKey, and any other kind does the same for a min key with MinKey. The value given to
 * encode is never read.
 */
package q9;

import org.bson.BsonMaxKey;
import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.types.MinKey;

/**
 * Kind 0 handles BsonMaxKey and any other kind handles MinKey.
 */
public final class t_2 implements Codec {
    public final int kind;

    @Override
    public final void encode(BsonWriter writer, Object value, EncoderContext context) {
        switch (kind) {
            case 0 -> writer.writeMaxKey();
            default -> writer.writeMinKey();
        }
    }

    @Override
    public final Object decode(BsonReader reader, DecoderContext context) {
        // The default arm comes first, but kind 0 still goes to case 0, because arm order does not
        // change which constant matches.
        return switch (kind) {
            default -> {
                reader.readMinKey();
                yield new MinKey();
            }
            case 0 -> {
                reader.readMaxKey();
                yield new BsonMaxKey();
            }
        };
    }

    @Override
    public final Class getEncoderClass() {
        return switch (kind) {
            default -> MinKey.class;
            case 0 -> BsonMaxKey.class;
        };
    }

    public t_2(int kind) {
        this.kind = kind;
    }
}
