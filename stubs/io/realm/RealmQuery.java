// Stand-in for Realm's RealmQuery: a query on the DataModal table of one Realm.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

public class RealmQuery<E> {
    public final Table a;
    public final Realm b;
    public final TableQuery c;
    /** The class's schema: its column info is {@code d.c}. */
    public final Table d;

    RealmQuery(Realm realm) {
        b = realm;
        a = d = realm.r.t;
        c = new TableQuery(a);
    }

    /** findAll: live results of the query. */
    public r0_2<E> a() {
        b.f();
        return new r0_2<>(b, new OsResults(c));
    }
}
