package q9;

import org.bson.BsonObjectId;
import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

/**
 * The wrapped ObjectId goes through the same readObjectId and writeObjectId calls that u_2 uses for ObjectId.
 */
public final class w implements Codec<BsonObjectId> {
    @Override
    public final Class<BsonObjectId> getEncoderClass() {
        return BsonObjectId.class;
    }

    @Override
    public final BsonObjectId decode(BsonReader reader, DecoderContext context) {
        return new BsonObjectId(reader.readObjectId());
    }

    @Override
    public final void encode(BsonWriter writer, BsonObjectId value, EncoderContext context) {
        writer.writeObjectId(value.getValue());
    }
}
