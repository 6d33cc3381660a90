package q9;

/**
 * The wrapped field i goes through the same T and v0 calls that u_2 uses for ObjectId.
 */
public final class w implements d0_2<p9.a0_2> {
    @Override
    public final Class<p9.a0_2> b() {
        return p9.a0_2.class;
    }

    @Override
    public final Object c(p9.b0_2 reader, f0_2 context) {
        return new p9.a0_2(((p9.a_2) reader).T());
    }

    @Override
    public final void a(p9.k0_2 writer, Object value, i0_2 context) {
        ((p9.b_2) writer).v0(((p9.a0_2) value).i);
    }
}
