// Stand-in for Realm's OsKeyPathMapping: resolves a query's field name to its column key.
package io.realm.internal.objectstore;

import io.realm.internal.Table;

public class OsKeyPathMapping {
    private final Table table;

    public OsKeyPathMapping(Table table) {
        this.table = table;
    }

    public long a(String field) {
        t7.c_2.a_2 column = table.c.a.get(field);
        if (column == null) {
            throw new IllegalArgumentException("Invalid keypath '" + field + "'");
        }
        return column.a;
    }
}
