package q9;

import c5.w3_2;

/**
 * The kind fixes the type this codec handles: 0 means the p9.t_2 wrapper and any other value means
 * a plain Long.
 */
public final class r_2 implements d0_2 {
    public final int a;

    @Override
    public final void a(p9.k0_2 writer, Object value, i0_2 context) {
        switch (a) {
            case 0 -> ((p9.b_2) writer).p0(((p9.t_2) value).a);
            default -> ((p9.b_2) writer).o0((Long) value);
        }
    }

    @Override
    public final Object c(p9.b0_2 reader, f0_2 context) {
        return switch (a) {
            case 0 -> new p9.t_2(((p9.a_2) reader).N());
            // Non-zero kinds decode through w3_2.f rather than calling a read method on the reader
            // directly.
            default -> w3_2.f(reader);
        };
    }

    @Override
    public final Class b() {
        return switch (a) {
            case 0 -> p9.t_2.class;
            default -> Long.class;
        };
    }

    public r_2(int kind) {
        this.a = kind;
    }
}
