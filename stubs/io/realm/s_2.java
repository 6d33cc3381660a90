// Stand-in for Realm's null RealmAny operator (io.realm.s_2).
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public class s_2 extends d0_2 {
    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(null);
    }
}
