// Stand-in for Realm's TableQuery: conditions on a table's rows, and the max of a column over the matches.
package io.realm.internal;

import io.realm.c0_2;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.bson.types.Decimal128;

public class TableQuery {
    public final c0_2 k = new c0_2();
    /** Cleared when a condition is added; nothing here needs validating. */
    public boolean queryValidated = true;
    final Table table;
    private Predicate<Object> where = row -> true;

    public TableQuery(Table table) {
        this.table = table;
    }

    /** Adds the condition "field = $n", where $n is the value behind the n-th native pointer. */
    public void rawPredicate(OsKeyPathMapping mapping, String predicate, long[] arguments) {
        String[] parts = predicate.split(" = \\$");
        if (parts.length != 2) {
            throw new IllegalArgumentException("Unsupported predicate: " + predicate);
        }
        long column = mapping.a(parts[0].replace("\\ ", " "));
        Object value = NativeRealmAny.valueOf(arguments[Integer.parseInt(parts[1])]);
        where = where.and(row -> Objects.equals(table.get(row, column), value));
    }

    /** The rows that match, read now. */
    public List<Object> find() {
        return table.rows.stream().filter(where).toList();
    }

    boolean matches(Object row) {
        return where.test(row);
    }

    public Long maximumInt(long column) {
        Number max = max(column);
        return max == null ? null : max.longValue();
    }

    public Float maximumFloat(long column) {
        return (Float) max(column);
    }

    public Double maximumDouble(long column) {
        return (Double) max(column);
    }

    public Decimal128 maximumDecimal128(long column) {
        return (Decimal128) max(column);
    }

    /** The largest value in a column over the matching rows; null when there is none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Number max(long column) {
        Comparable max = null;
        for (Object row : find()) {
            Comparable v = (Comparable) table.get(row, column);
            if (v != null && (max == null || v.compareTo(max) > 0)) {
                max = v;
            }
        }
        return (Number) max;
    }
}
