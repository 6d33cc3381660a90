package q9;

import c5.w3_2;

/**
 * The kind fixes the type this codec handles: 0 means the p9.r_2 wrapper and any other value means
 * a plain Integer.
 */
public final class q_2 implements d0_2 {
    public final int a;

    @Override
    public final void a(p9.k0_2 writer, Object value, i0_2 context) {
        switch (a) {
            case 0 -> ((p9.b_2) writer).o0(((p9.r_2) value).i);
            default -> ((p9.b_2) writer).n0((Integer) value);
        }
    }

    @Override
    public final Object c(p9.b0_2 reader, f0_2 context) {
        return switch (a) {
            case 0 -> new p9.r_2(((p9.a_2) reader).M());
            // Non-zero kinds decode through w3_2.e rather than calling a read method on the reader
            // directly.
            default -> w3_2.e(reader);
        };
    }

    @Override
    public final Class b() {
        return switch (a) {
            case 0 -> p9.r_2.class;
            default -> Integer.class;
        };
    }

    public q_2(int kind) {
        this.a = kind;
    }
}
