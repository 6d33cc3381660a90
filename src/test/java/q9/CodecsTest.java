package q9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

import org.bson.BsonRegularExpression;
import org.bson.ByteBufNIO;
import org.bson.RawBsonDocument;
import org.bson.types.ObjectId;
import org.junit.Test;

public class CodecsTest {
    /** Writes {"v": value} through one codec and reads "v" back through another. */
    private static Object read(d0_2<?> writeWith, Object value, d0_2<?> readWith) {
        t9.a_2 out = new t9.a_2();
        p9.b_2 writer = new p9.b_2(out);
        writer.writeStartDocument();
        writer.writeName("v");
        writeWith.a(writer, value, new i0_2());
        writer.writeEndDocument();
        p9.f_2 reader = new p9.f_2(new t9.e_2(new ByteBufNIO(ByteBuffer.wrap(out.toByteArray()))));
        reader.readStartDocument();
        reader.readBsonType();
        reader.readName();
        Object read = readWith.c(reader, new f0_2());
        reader.readEndDocument();
        return read;
    }

    @Test
    public void eachCodecReadsBackWhatItWrote() {
        var doc = RawBsonDocument.parse("{x: 3, s: 'hi'}").getByteBuffer();
        var raw = new p9.p0_2(Arrays.copyOf(doc.array(), doc.limit()), 0, doc.limit());
        Object[][] cases = {
            {new q_2(0), new p9.r_2(1L << 40)}, {new q_2(1), 7},
            {new r_2(0), new p9.t_2("f()")}, {new r_2(1), 1L << 40},
            {new t_2(0), new p9.v_2()}, {new t_2(1), new v9.e_2()},
            {new u_2(0), new p9.x_2()}, {new u_2(1), new ObjectId()},
            {new v_2(), p9.y.a}, {new w(), new p9.a0_2(new ObjectId())},
            {new x_2(0), new p9.c0_2(new BsonRegularExpression("a+", "i"))}, {new x_2(1), raw},
            {new y(0), new p9.e0_2("hé")}, {new y(1), (short) -5},
            {new s_2(new x_2(1)), new p9.u_2("code", raw)},
        };
        for (int i = 0; i < cases.length; i++) {
            assertEquals("case " + i, cases[i][1], read((d0_2<?>) cases[i][0], cases[i][1], (d0_2<?>) cases[i][0]));
        }
    }

    @Test
    public void shortCodecRejectsAnIntOutsideTheShortRange() {
        var e = assertThrows(p9.s_2.class, () -> read(new q_2(1), 40000, new y(1)));
        assertEquals("40000 can not be converted into a Short.", e.getMessage());
    }

    @Test
    public void typeMapGivesEveryTagAClassAndCustomEntriesWin() {
        z_2 defaults = new z_2();
        for (p9.h0_2 type : p9.h0_2.values()) {
            assertNotNull(type.name(), defaults.a(type));
        }
        assertSame(v9.e_2.class, defaults.a(p9.h0_2.MIN_KEY));
        z_2 custom = new z_2(Map.of(p9.h0_2.INT32, Long.class));
        assertSame(Long.class, custom.a(p9.h0_2.INT32));
        assertSame(String.class, custom.a(p9.h0_2.STRING));
    }
}
