package q9;

import org.bson.types.ObjectId;

/**
 * Kind 0 handles p9.x_2 as a bare marker through s0 and Q, and any other kind handles ObjectId.
 */
public final class u_2 implements d0_2 {
    public final int a;

    @Override
    public final void a(p9.k0_2 writer, Object value, i0_2 context) {
        switch (a) {
            // The value is ignored, so only the marker is written.
            case 0 -> ((p9.b_2) writer).s0();
            default -> ((p9.b_2) writer).v0((ObjectId) value);
        }
    }

    @Override
    public final Object c(p9.b0_2 reader, f0_2 context) {
        return switch (a) {
            case 0 -> {
                ((p9.a_2) reader).Q();
                yield new p9.x_2();
            }
            default -> ((p9.a_2) reader).T();
        };
    }

    @Override
    public final Class b() {
        return switch (a) {
            case 0 -> p9.x_2.class;
            default -> ObjectId.class;
        };
    }

    public u_2(int kind) {
        this.a = kind;
    }
}
