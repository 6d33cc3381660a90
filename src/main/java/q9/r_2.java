/*
 * Encodes and decodes one of two types for BSON, picked by kind: kind 0 maps a BsonJavaScript to a
 * JavaScript field holding its code string, and any other kind maps a Long to an int64 field that
 * is read back through w3_2.f.
 */
package q9;

import c5.w3_2;

import org.bson.BsonJavaScript;
import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

/**
 * The kind fixes the type this codec handles: 0 means the BsonJavaScript wrapper and any other value means
 * a plain Long.
 */
public final class r_2 implements Codec {
    /**
     * Set once. All three switches test the same value, so decode returns an object of the class
     * that getEncoderClass names.
     */
    public final int kind;

    @Override
    public final void encode(BsonWriter writer, Object value, EncoderContext context) {
        switch (kind) {
            case 0 -> writer.writeJavaScript(((BsonJavaScript) value).getCode());
            default -> writer.writeInt64((Long) value);
        }
    }

    @Override
    public final Object decode(BsonReader reader, DecoderContext context) {
        return switch (kind) {
            case 0 -> new BsonJavaScript(reader.readJavaScript());
            default -> w3_2.f(reader);
        };
    }

    @Override
    public final Class getEncoderClass() {
        return switch (kind) {
            case 0 -> BsonJavaScript.class;
            default -> Long.class;
        };
    }

    public r_2(int kind) {
        this.kind = kind;
    }
}
