/*
 * Codec for BsonJavaScriptWithScope that writes the code string through writeJavaScriptWithScope
 * and then the scope document through a supplied document codec. Decoding reads both in the same
 * order and rebuilds the pair.
 */
package q9;

import org.bson.BsonDocument;
import org.bson.BsonJavaScriptWithScope;
import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

public final class s_2 implements Codec<BsonJavaScriptWithScope> {
    /**
     * Handles only the scope part. In both directions it runs right after the code string, on the
     * same reader or writer and context.
     */
    public final Codec<BsonDocument> a;

    public s_2(Codec<BsonDocument> valueCodec) {
        this.a = valueCodec;
    }

    @Override
    public final Class<BsonJavaScriptWithScope> getEncoderClass() {
        return BsonJavaScriptWithScope.class;
    }

    @Override
    public final BsonJavaScriptWithScope decode(BsonReader reader, DecoderContext context) {
        // The key is read before the value. This must mirror the order in encode(), so the two
        // methods have to change together.
        var key = reader.readJavaScriptWithScope();
        BsonDocument value = a.decode(reader, context);
        return new BsonJavaScriptWithScope(key, value);
    }

    @Override
    public final void encode(BsonWriter writer, BsonJavaScriptWithScope kv, EncoderContext context) {
        writer.writeJavaScriptWithScope(kv.getCode());
        a.encode(writer, kv.getScope(), context);
    }
}
