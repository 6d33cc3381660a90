/*
 * Encodes and decodes one of two numeric types for BSON, picked by kind: kind 0 maps a BsonInt64
 * to an int64 field, and any other kind maps an Integer to an int32 field that is read back
 * through w3_2.e.
 */
package q9;

import c5.w3_2;

import org.bson.BsonInt64;
import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

/**
 * The kind fixes the type this codec handles: 0 means the BsonInt64 wrapper and any other value means
 * a plain Integer.
 */
public final class q_2 implements Codec {
    /**
     * Fixed at construction. encode casts the value to the class getEncoderClass reports, so a
     * value of another type fails with ClassCastException.
     */
    public final int kind;

    @Override
    public final void encode(BsonWriter writer, Object value, EncoderContext context) {
        switch (kind) {
            case 0 -> writer.writeInt64(((BsonInt64) value).getValue());
            default -> writer.writeInt32((Integer) value);
        }
    }

    @Override
    public final Object decode(BsonReader reader, DecoderContext context) {
        return switch (kind) {
            case 0 -> new BsonInt64(reader.readInt64());
            default -> w3_2.e(reader);
        };
    }

    @Override
    public final Class getEncoderClass() {
        return switch (kind) {
            case 0 -> BsonInt64.class;
            default -> Integer.class;
        };
    }

    public q_2(int kind) {
        this.kind = kind;
    }
}
