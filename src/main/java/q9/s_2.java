package q9;

public final class s_2 implements d0_2<p9.u_2> {
    public final d0_2<p9.m_2> a;

    public s_2(d0_2<p9.m_2> valueCodec) {
        this.a = valueCodec;
    }

    @Override
    public final Class<p9.u_2> b() {
        return p9.u_2.class;
    }

    @Override
    public final Object c(p9.b0_2 reader, f0_2 context) {
        p9.a_2 bsonReader = (p9.a_2) reader;
        // The key is read before the value. This must mirror the order in a(), so the two methods
        // have to change together.
        var key = bsonReader.O();
        p9.m_2 value = (p9.m_2) a.c(bsonReader, context);
        return new p9.u_2(key, value);
    }

    @Override
    public final void a(p9.k0_2 writer, Object pair, i0_2 context) {
        var kv = (p9.u_2) pair;
        p9.b_2 bsonWriter = (p9.b_2) writer;
        // The key is written first, then the value is passed to the wrapped codec.
        bsonWriter.q0(kv.a);
        a.a(bsonWriter, kv.b, context);
    }
}
