// Stand-in for the BSON writer interface (org.bson.BsonWriter role): hands on to org.bson.BsonWriter.
package p9;

import org.bson.AbstractBsonReader;
import org.bson.codecs.BsonDocumentCodec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

public interface k0_2 extends org.bson.BsonWriter {
    /** Copies the document the reader is at into this writer. */
    default void c(b0_2 reader) {
        if (!(reader instanceof AbstractBsonReader r && r.getState() == AbstractBsonReader.State.SCOPE_DOCUMENT)) {
            pipe(reader);
            return;
        }
        // A binary pipe would leave the reader inside the JavaScript value, so a scope goes through
        // a decoded document, which the reader closes properly.
        var codec = new BsonDocumentCodec();
        codec.encode(this, codec.decode(reader, DecoderContext.builder().build()), EncoderContext.builder().build());
    }
}
