// Stand-in for Realm's RealmQuery: a query on the DataModal table of one Realm.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

public class RealmQuery<E> {
    public final Table table;
    public final Realm realm;
    public final TableQuery query;
    /** The class's schema: its column info is {@code schema.c}. */
    public final Table schema;

    RealmQuery(Realm realm) {
        this.realm = realm;
        table = schema = realm.r.t;
        query = new TableQuery(table);
    }

    /** Live results of the query. */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, new OsResults(query));
    }
}
