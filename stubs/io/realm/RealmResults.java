// Stand-in for Realm's RealmResults: live query results.
package io.realm;

import io.realm.internal.OsResults;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {
    RealmResults(Realm realm, OsResults results) {
        super(realm, results);
    }
}
