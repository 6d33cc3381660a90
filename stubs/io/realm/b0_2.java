// Stand-in for Realm's RealmAny (io.realm.b0_2): a query argument value held by its operator.
package io.realm;

public class b0_2 {
    public final d0_2 a;

    public b0_2(d0_2 operator) {
        a = operator;
    }
}
