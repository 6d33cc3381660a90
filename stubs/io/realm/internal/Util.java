// Stand-in for Realm's internal Util: the model class behind a (proxy) class.
package io.realm.internal;

import proxy.RealmObjectInitializer;

public class Util {
    public static Class<?> getOriginalModelClass(Class<?> c) {
        return RealmObjectInitializer.class.isAssignableFrom(c) ? c.getSuperclass() : c;
    }
}
