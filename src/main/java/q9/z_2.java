/*
 * Holds a table from each BSON type to the Java class used for its values, filled with defaults
 * and then overridden by the caller's entries. Lookups go through a(BsonType), and equality and
 * hashing depend only on the table.
 */
package q9;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bson.BsonDbPointer;
import org.bson.BsonRegularExpression;
import org.bson.BsonTimestamp;
import org.bson.BsonType;
import org.bson.BsonUndefined;
import org.bson.Document;
import org.bson.types.Binary;
import org.bson.types.Code;
import org.bson.types.CodeWithScope;
import org.bson.types.Decimal128;
import org.bson.types.MaxKey;
import org.bson.types.MinKey;
import org.bson.types.ObjectId;
import org.bson.types.Symbol;

public final class z_2 {
    /**
     * Raw map keyed by BsonType. a(BsonType) casts each value to Class, so only classes belong
     * here.
     */
    public final HashMap a = new HashMap<>();

    public z_2(Map<BsonType, Class<?>> customTypeMapping) {
        this.a.put(BsonType.ARRAY, List.class);
        this.a.put(BsonType.BINARY, Binary.class);
        this.a.put(BsonType.BOOLEAN, Boolean.class);
        this.a.put(BsonType.DATE_TIME, Date.class);
        this.a.put(BsonType.DB_POINTER, BsonDbPointer.class);
        this.a.put(BsonType.DOCUMENT, Document.class);
        this.a.put(BsonType.DOUBLE, Double.class);
        this.a.put(BsonType.INT32, Integer.class);
        this.a.put(BsonType.INT64, Long.class);
        this.a.put(BsonType.DECIMAL128, Decimal128.class);
        this.a.put(BsonType.MAX_KEY, MaxKey.class);
        this.a.put(BsonType.MIN_KEY, MinKey.class);
        this.a.put(BsonType.JAVASCRIPT, Code.class);
        this.a.put(BsonType.JAVASCRIPT_WITH_SCOPE, CodeWithScope.class);
        this.a.put(BsonType.OBJECT_ID, ObjectId.class);
        this.a.put(BsonType.REGULAR_EXPRESSION, BsonRegularExpression.class);
        this.a.put(BsonType.STRING, String.class);
        this.a.put(BsonType.SYMBOL, Symbol.class);
        this.a.put(BsonType.TIMESTAMP, BsonTimestamp.class);
        this.a.put(BsonType.UNDEFINED, BsonUndefined.class);
        // Applied last, so a custom entry replaces the default for the same type. For example,
        // mapping DOCUMENT to another class drops Document.class, while types not in the custom
        // map keep their defaults.
        this.a.putAll(customTypeMapping);
    }

    public z_2() {
        // An empty custom map adds nothing, so only the defaults remain.
        this(Collections.emptyMap());
    }

    public final Class<?> a(BsonType type) {
        // Returns null for a type with no entry, such as BsonType.NULL or END_OF_DOCUMENT, which
        // the defaults leave out.
        return (Class<?>) this.a.get(type);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        var that = (z_2) o;
        return a.equals(that.a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
