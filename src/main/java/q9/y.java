package q9;

import c5.w3_2;

public final class y implements d0_2 {
    public final int a;

    @Override
    public final void a(p9.k0_2 writer, Object value, i0_2 context) {
        switch (a) {
            case 0 -> ((p9.b_2) writer).z0(((p9.e0_2) value).i);
            // Shorts go through the same n0 call q_2 uses for Integer, so they are written
            // widened.
            default -> ((p9.b_2) writer).n0((Short) value);
        }
    }

    @Override
    public final Object c(p9.b0_2 reader, f0_2 context) {
        return switch (a) {
            case 0 -> new p9.e0_2(((p9.a_2) reader).X());
            default -> {
                int value = w3_2.e(reader);
                // Values outside -32768..32767 are rejected. Without the check, 40000 would wrap
                // to -25536 through the cast below.
                if (value < Short.MIN_VALUE || value > Short.MAX_VALUE) {
                    throw new p9.s_2(String.format("%s can not be converted into a Short.", value));
                }
                yield (short) value;
            }
        };
    }

    @Override
    public final Class b() {
        return switch (a) {
            case 0 -> p9.e0_2.class;
            default -> Short.class;
        };
    }

    public y(int kind) {
        this.a = kind;
    }
}
