package q9;

public final class x_2 implements d0_2 {
    public final int a;

    @Override
    public final void a(p9.k0_2 writer, Object value, i0_2 context) {
        switch (a) {
            case 0 -> ((p9.b_2) writer).w0((p9.c0_2) value);
            // Non-zero kinds copy raw bytes through d() instead of calling a typed write method.
            default -> d(writer, (p9.p0_2) value);
        }
    }

    @Override
    public final Object c(p9.b0_2 reader, f0_2 context) {
        return switch (a) {
            case 0 -> ((p9.a_2) reader).U();
            default -> {
                // Pipe the reader's current value into an in-memory buffer
                var buffer = new t9.a_2();
                var encoder = new p9.g_2(buffer);
                try {
                    encoder.c(reader);
                    // The byte array is taken before f() is called, and the length is read from
                    // buffer.j afterwards.
                    byte[] bytes = buffer.i;
                    buffer.f();
                    yield new p9.p0_2(bytes, 0, buffer.j);
                } finally {
                    encoder.n_3 = true;
                    buffer.i = null;
                }
            }
        };
    }

    @Override
    public final Class b() {
        return switch (a) {
            case 0 -> p9.c0_2.class;
            default -> p9.p0_2.class;
        };
    }

    /**
     * Replays the stored bytes through a new reader into writer. The reader's m flag is set in
     * finally whether or not the copy succeeds.
     */
    public final void d(p9.k0_2 writer, p9.p0_2 value) {
        p9.a_2 reader = new p9.f_2(new t9.e_2(value.x()));
        try {
            writer.c(reader);
        } finally {
            reader.m = true;
        }
    }

    public x_2(int kind) {
        this.a = kind;
    }
}
