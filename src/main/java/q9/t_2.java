package q9;

/**
 * Kind 0 handles p9.v_2 through r0 and P, and any other kind handles v9.e_2 through s0 and Q.
 */
public final class t_2 implements d0_2 {
    public final int a;

    @Override
    public final void a(p9.k0_2 writer, Object value, i0_2 context) {
        switch (a) {
            // The value itself is never inspected, so only the marker is written.
            case 0 -> ((p9.b_2) writer).r0();
            default -> ((p9.b_2) writer).s0();
        }
    }

    @Override
    public final Object c(p9.b0_2 reader, f0_2 context) {
        // Reading consumes the marker and returns a new instance each time. Listing default first
        // does not change the matching.
        return switch (a) {
            default -> {
                ((p9.a_2) reader).Q();
                yield new v9.e_2();
            }
            case 0 -> {
                ((p9.a_2) reader).P();
                yield new p9.v_2();
            }
        };
    }

    @Override
    public final Class b() {
        return switch (a) {
            default -> v9.e_2.class;
            case 0 -> p9.v_2.class;
        };
    }

    public t_2(int kind) {
        this.a = kind;
    }
}
