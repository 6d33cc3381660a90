// Stand-in for Realm's OrderedRealmCollectionImpl (io.realm.x_2): a live list that re-runs its query on each access.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;

public class x_2<E> extends AbstractList<E> {
    public final Realm i;
    public final OsResults j;

    x_2(Realm realm, OsResults results) {
        i = realm;
        j = results;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) j.rows().get(index);
    }

    @Override
    public int size() {
        return j.rows().size();
    }
}
