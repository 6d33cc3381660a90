// Stand-in for Realm's RealmResults (io.realm.r0_2): live query results.
package io.realm;

import io.realm.internal.OsResults;

public class r0_2<E> extends x_2<E> {
    r0_2(Realm realm, OsResults results) {
        super(realm, results);
    }
}
