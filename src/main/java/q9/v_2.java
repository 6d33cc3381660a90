package q9;

public final class v_2 implements d0_2<p9.y> {
    @Override
    public final Class<p9.y> b() {
        return p9.y.class;
    }

    @Override
    public final Object c(p9.b0_2 reader, f0_2 context) {
        ((p9.a_2) reader).S();
        // Decoding returns the shared instance p9.y.a rather than a new object.
        return p9.y.a;
    }

    @Override
    public final void a(p9.k0_2 writer, Object value, i0_2 context) {
        // The cast rejects values of any other type. Nothing from the value is written.
        var undefined = (p9.y) value;
        ((p9.b_2) writer).u0();
    }
}
