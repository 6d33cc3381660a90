// Stand-in for the BSON number-reading helper (org.bson.codecs NumberCodecHelper role).
package c5;

import java.math.BigDecimal;

import org.bson.BsonInvalidOperationException;
import org.bson.BsonReader;
import org.bson.types.Decimal128;

/** Reads the reader's current number (int32, int64, double or decimal128), refusing lossy conversions. */
public final class w3_2 {
    public static int e(BsonReader reader) {
        BigDecimal n = read(reader);
        try {
            return n.intValueExact();
        } catch (ArithmeticException ex) {
            throw lossy(n, "Integer");
        }
    }

    public static long f(BsonReader reader) {
        BigDecimal n = read(reader);
        try {
            return n.longValueExact();
        } catch (ArithmeticException ex) {
            throw lossy(n, "Long");
        }
    }

    private static BigDecimal read(BsonReader reader) {
        var type = reader.getCurrentBsonType();
        try {
            return switch (type) {
                case INT32 -> BigDecimal.valueOf(reader.readInt32());
                case INT64 -> BigDecimal.valueOf(reader.readInt64());
                case DOUBLE -> new BigDecimal(reader.readDouble());
                case DECIMAL128 -> reader.readDecimal128().bigDecimalValue();
                default -> throw new BsonInvalidOperationException("Invalid numeric type, found: " + type);
            };
        } catch (NumberFormatException | ArithmeticException ex) {
            // NaN, infinities and negative zero have no exact value.
            throw new BsonInvalidOperationException("Could not convert the " + type + " value to a whole number without losing precision");
        }
    }

    private static BsonInvalidOperationException lossy(BigDecimal n, String target) {
        return new BsonInvalidOperationException(String.format("Could not convert `%s` to a %s without losing precision", n, target));
    }
}
