// Stand-in for Realm's BaseRealm (io.realm.a_2): holds the application context given to Realm.init.
package io.realm;

import android.content.Context;

public abstract class a_2 {
    public static Context p;
}
