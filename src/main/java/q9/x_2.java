package q9;

import org.bson.BsonBinaryReader;
import org.bson.BsonBinaryWriter;
import org.bson.BsonReader;
import org.bson.BsonRegularExpression;
import org.bson.BsonWriter;
import org.bson.RawBsonDocument;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.io.BasicOutputBuffer;
import org.bson.io.ByteBufferBsonInput;

public final class x_2 implements Codec {
    public final int kind;

    @Override
    public final void encode(BsonWriter writer, Object value, EncoderContext context) {
        switch (kind) {
            case 0 -> writer.writeRegularExpression((BsonRegularExpression) value);
            // Non-zero kinds copy raw bytes through d() instead of calling a typed write method.
            default -> d(writer, (RawBsonDocument) value);
        }
    }

    @Override
    public final Object decode(BsonReader reader, DecoderContext context) {
        return switch (kind) {
            case 0 -> reader.readRegularExpression();
            default -> {
                // Pipe the reader's current value into an in-memory buffer
                var buffer = new BasicOutputBuffer();
                var encoder = new BsonBinaryWriter(buffer);
                try {
                    encoder.pipe(reader);
                    // The byte array is taken before the length is read.
                    byte[] bytes = buffer.getInternalBuffer();
                    yield new RawBsonDocument(bytes, 0, buffer.getPosition());
                } finally {
                    encoder.close();
                    buffer.close();
                }
            }
        };
    }

    @Override
    public final Class getEncoderClass() {
        return switch (kind) {
            case 0 -> BsonRegularExpression.class;
            default -> RawBsonDocument.class;
        };
    }

    /**
     * Replays the stored bytes through a new reader into writer. The reader is closed in finally
     * whether or not the copy succeeds.
     */
    public final void d(BsonWriter writer, RawBsonDocument value) {
        BsonBinaryReader reader = new BsonBinaryReader(new ByteBufferBsonInput(value.getByteBuffer()));
        try {
            writer.pipe(reader);
        } finally {
            reader.close();
        }
    }

    public x_2(int kind) {
        this.kind = kind;
    }
}
