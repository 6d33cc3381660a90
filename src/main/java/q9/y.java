/*
 * Codec picked by kind: kind 0 maps a BsonString to a string field, and any other kind writes a
 * Short as an int32 and reads it back through w3_2.e with a range check.
 */
package q9;

import c5.w3_2;

import org.bson.BsonInvalidOperationException;
import org.bson.BsonReader;
import org.bson.BsonString;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

public final class y implements Codec {
    /**
     * Fixed at construction. encode, decode and getEncoderClass all switch on it.
     */
    public final int kind;

    @Override
    public final void encode(BsonWriter writer, Object value, EncoderContext context) {
        switch (kind) {
            case 0 -> writer.writeString(((BsonString) value).getValue());
            // Shorts go through the same writeInt32 call q_2 uses for Integer, so they are written
            // widened.
            default -> writer.writeInt32((Short) value);
        }
    }

    @Override
    public final Object decode(BsonReader reader, DecoderContext context) {
        return switch (kind) {
            case 0 -> new BsonString(reader.readString());
            default -> {
                int value = w3_2.e(reader);
                // A stored int32 may fall outside the short range. For example, 40000 is above
                // Short.MAX_VALUE (32767) and is rejected here, where the cast alone would have
                // narrowed it to -25536.
                if (value < Short.MIN_VALUE || value > Short.MAX_VALUE) {
                    throw new BsonInvalidOperationException(String.format("%s can not be converted into a Short.", value));
                }
                yield (short) value;
            }
        };
    }

    @Override
    public final Class getEncoderClass() {
        return switch (kind) {
            case 0 -> BsonString.class;
            default -> Short.class;
        };
    }

    public y(int kind) {
        this.kind = kind;
    }
}
