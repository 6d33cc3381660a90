package q9;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public final class z_2 {
    /**
     * Maps each type tag to the Java class used for it when no other type is requested.
     */
    public final HashMap a = new HashMap<>();

    public z_2(Map<p9.h0_2, Class<?>> customTypeMapping) {
        this.a.put(p9.h0_2.ARRAY, List.class);
        this.a.put(p9.h0_2.BINARY, v9.a_2.class);
        this.a.put(p9.h0_2.BOOLEAN, Boolean.class);
        this.a.put(p9.h0_2.DATE_TIME, Date.class);
        this.a.put(p9.h0_2.DB_POINTER, p9.k_2.class);
        this.a.put(p9.h0_2.DOCUMENT, p9.l0_2.class);
        this.a.put(p9.h0_2.DOUBLE, Double.class);
        this.a.put(p9.h0_2.INT32, Integer.class);
        this.a.put(p9.h0_2.INT64, Long.class);
        this.a.put(p9.h0_2.DECIMAL128, Decimal128.class);
        this.a.put(p9.h0_2.MAX_KEY, v9.d_2.class);
        this.a.put(p9.h0_2.MIN_KEY, v9.e_2.class);
        this.a.put(p9.h0_2.JAVASCRIPT, v9.b_2.class);
        this.a.put(p9.h0_2.JAVASCRIPT_WITH_SCOPE, v9.c_2.class);
        this.a.put(p9.h0_2.OBJECT_ID, ObjectId.class);
        this.a.put(p9.h0_2.REGULAR_EXPRESSION, p9.c0_2.class);
        this.a.put(p9.h0_2.STRING, String.class);
        this.a.put(p9.h0_2.SYMBOL, v9.f_2.class);
        this.a.put(p9.h0_2.TIMESTAMP, p9.g0_2.class);
        this.a.put(p9.h0_2.UNDEFINED, p9.i0_2.class);
        // Custom entries are added last, so they replace the default for any tag they share.
        this.a.putAll(customTypeMapping);
    }

    public z_2() {
        // With no custom entries, only the defaults above apply.
        this(Collections.emptyMap());
    }

    public final Class<?> a(p9.h0_2 type) {
        // Returns null for a tag that has no entry.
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
