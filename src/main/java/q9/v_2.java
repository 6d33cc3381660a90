/*
 * Codec for BsonNull: encoding writes a null field and ignores the value, and decoding consumes
 * one.
 */
package q9;

import org.bson.BsonNull;
import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

public final class v_2 implements Codec<BsonNull> {
    @Override
    public final Class<BsonNull> getEncoderClass() {
        return BsonNull.class;
    }

    @Override
    public final BsonNull decode(BsonReader reader, DecoderContext context) {
        // This read is needed even though nothing is kept, so that the reader moves past the null
        // field.
        reader.readNull();
        // Decoding returns the shared instance BsonNull.VALUE rather than a new object.
        return BsonNull.VALUE;
    }

    @Override
    public final void encode(BsonWriter writer, BsonNull value, EncoderContext context) {
        writer.writeNull();
    }
}
