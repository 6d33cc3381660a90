// Stand-in for Realm's OrderedRealmCollectionImpl: a live list that re-runs its query on each access.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;

public class OrderedRealmCollectionImpl<E> extends AbstractList<E> {
    public final Realm baseRealm;
    public final OsResults osResults;

    OrderedRealmCollectionImpl(Realm realm, OsResults results) {
        baseRealm = realm;
        osResults = results;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) osResults.rows().get(index);
    }

    @Override
    public int size() {
        return osResults.rows().size();
    }
}
