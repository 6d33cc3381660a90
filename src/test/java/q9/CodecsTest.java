/*
 * Round-trips values through BSON codecs using the org.bson binary writer and reader. It also
 * checks that reading an int outside the short range is rejected and that a BSON-type-to-class map
 * returns defaults unless overridden. read writes each value as the field v of a one-field
 * document, so every codec works on a value position as it would inside a real document.
 */
package q9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.Map;

import org.bson.BsonBinaryReader;
import org.bson.BsonBinaryWriter;
import org.bson.BsonDocument;
import org.bson.BsonInt64;
import org.bson.BsonInvalidOperationException;
import org.bson.BsonJavaScript;
import org.bson.BsonJavaScriptWithScope;
import org.bson.BsonMaxKey;
import org.bson.BsonMinKey;
import org.bson.BsonNull;
import org.bson.BsonObjectId;
import org.bson.BsonRegularExpression;
import org.bson.BsonString;
import org.bson.BsonType;
import org.bson.ByteBufNIO;
import org.bson.RawBsonDocument;
import org.bson.codecs.BsonDocumentCodec;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.io.BasicOutputBuffer;
import org.bson.io.ByteBufferBsonInput;
import org.bson.types.MinKey;
import org.bson.types.ObjectId;
import org.junit.Test;

public class CodecsTest {
    /** Writes {"v": value} through one codec and reads "v" back through another. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object read(Codec writeWith, Object value, Codec readWith) {
        BasicOutputBuffer out = new BasicOutputBuffer();
        BsonBinaryWriter writer = new BsonBinaryWriter(out);
        writer.writeStartDocument();
        writer.writeName("v");
        writeWith.encode(writer, value, EncoderContext.builder().build());
        writer.writeEndDocument();
        // Reads from the bytes just written; readBsonType and readName must come first, leaving
        // the reader on the value of v before decode.
        BsonBinaryReader reader = new BsonBinaryReader(new ByteBufferBsonInput(new ByteBufNIO(ByteBuffer.wrap(out.toByteArray()))));
        reader.readStartDocument();
        reader.readBsonType();
        reader.readName();
        Object read = readWith.decode(reader, DecoderContext.builder().build());
        reader.readEndDocument();
        return read;
    }

    @Test
    public void eachCodecReadsBackWhatItWrote() {
        var raw = RawBsonDocument.parse("{x: 3, s: 'hi'}");
        // Each row pairs a codec instance with a value it should write and read back equal;
        // several classes appear twice with different constructor arguments and a different value
        // type each, and 1L << 40 lies outside the int range.
        Object[][] cases = {
            {new q_2(0), new BsonInt64(1L << 40)}, {new q_2(1), 7},
            {new r_2(0), new BsonJavaScript("f()")}, {new r_2(1), 1L << 40},
            {new t_2(0), new BsonMaxKey()}, {new t_2(1), new MinKey()},
            {new u_2(0), new BsonMinKey()}, {new u_2(1), new ObjectId()},
            {new v_2(), BsonNull.VALUE}, {new w(), new BsonObjectId(new ObjectId())},
            {new x_2(0), new BsonRegularExpression("a+", "i")}, {new x_2(1), raw},
            {new y(0), new BsonString("hé")}, {new y(1), (short) -5},
            {new s_2(new BsonDocumentCodec()), new BsonJavaScriptWithScope("code", BsonDocument.parse("{x: 3}"))},
        };
        for (int i = 0; i < cases.length; i++) {
            // The row index in the message identifies which case failed.
            assertEquals("case " + i, cases[i][1], read((Codec) cases[i][0], cases[i][1], (Codec) cases[i][0]));
        }
    }

    @Test
    public void shortCodecRejectsAnIntOutsideTheShortRange() {
        // 40000 is written with one codec and read back with another; it exceeds Short.MAX_VALUE,
        // 32767, so the read throws with exactly this message.
        var e = assertThrows(BsonInvalidOperationException.class, () -> read(new q_2(1), 40000, new y(1)));
        assertEquals("40000 can not be converted into a Short.", e.getMessage());
    }

    @Test
    public void typeMapGivesEachTagItsClassAndCustomEntriesWin() {
        z_2 defaults = new z_2();
        // By default MIN_KEY maps to MinKey and NULL to no class; the custom map overrides INT32
        // alone, so STRING still gives String.
        assertSame(MinKey.class, defaults.a(BsonType.MIN_KEY));
        assertNull(defaults.a(BsonType.NULL));
        z_2 custom = new z_2(Map.of(BsonType.INT32, Long.class));
        assertSame(Long.class, custom.a(BsonType.INT32));
        assertSame(String.class, custom.a(BsonType.STRING));
    }
}
