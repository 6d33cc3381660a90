// Stand-in for Realm's RealmAnyOperator (io.realm.d0_2): makes the native value of a query argument.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public abstract class d0_2 {
    /** The native value once made (callers cache it here). */
    public NativeRealmAny a;

    public abstract NativeRealmAny a();
}
