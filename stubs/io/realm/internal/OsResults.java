// Stand-in for Realm's OsResults: the rows a query matches, read anew on each access.
package io.realm.internal;

import java.util.List;

public class OsResults {
    private final TableQuery query;

    public OsResults(TableQuery query) {
        this.query = query;
    }

    public List<Object> rows() {
        return query.find();
    }

    /** Deletes every matching row. */
    public void clear() {
        query.table.rows.removeIf(query::matches);
    }
}
