// Stand-in for Realm's RealmProxyMediator: the schema's handling of model objects.
package io.realm.internal;

import io.realm.Realm;

import java.util.Map;
import java.util.Set;

public class RealmProxyMediator {
    /** The schema has no embedded classes. */
    public boolean isEmbedded(Class<?> modelClass) {
        return false;
    }

    /** Stores a copy of the object and returns the copy. */
    @SuppressWarnings("unchecked")
    public <E> E copyOrUpdate(Realm realm, E object, Map<?, ?> cache, Set<?> flags) {
        return (E) realm.r.t.insert(object);
    }
}
