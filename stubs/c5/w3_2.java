// Stand-in for the BSON number-reading helper (org.bson.codecs NumberCodecHelper role).
package c5;

import java.math.BigDecimal;

import org.bson.types.Decimal128;

/** Reads the reader's current number (int32, int64, double or decimal128), refusing lossy conversions. */
public final class w3_2 {
    public static int e(p9.b0_2 reader) {
        BigDecimal n = read(reader);
        try {
            return n.intValueExact();
        } catch (ArithmeticException ex) {
            throw lossy(n, "Integer");
        }
    }

    public static long f(p9.b0_2 reader) {
        BigDecimal n = read(reader);
        try {
            return n.longValueExact();
        } catch (ArithmeticException ex) {
            throw lossy(n, "Long");
        }
    }

    private static BigDecimal read(p9.b0_2 reader) {
        var type = reader.getCurrentBsonType();
        try {
            return switch (type) {
                case INT32 -> BigDecimal.valueOf(reader.readInt32());
                case INT64 -> BigDecimal.valueOf(reader.readInt64());
                case DOUBLE -> new BigDecimal(reader.readDouble());
                case DECIMAL128 -> reader.readDecimal128().bigDecimalValue();
                default -> throw new p9.s_2("Invalid numeric type, found: " + type);
            };
        } catch (NumberFormatException | ArithmeticException ex) {
            // NaN, infinities and negative zero have no exact value.
            throw new p9.s_2("Could not convert the " + type + " value to a whole number without losing precision");
        }
    }

    private static p9.s_2 lossy(BigDecimal n, String target) {
        return new p9.s_2(String.format("Could not convert `%s` to a %s without losing precision", n, target));
    }
}
