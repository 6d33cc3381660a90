// Stand-in for Realm's integer RealmAny operator (io.realm.q_2): integers are held as long.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public class q_2 extends d0_2 {
    private final long value;

    public q_2(Integer value) {
        this.value = value;
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(value);
    }
}
