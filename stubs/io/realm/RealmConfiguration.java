// Stand-in for Realm's RealmConfiguration: names the one default in-memory Realm and its schema's mediator.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {
    public final RealmProxyMediator schemaMediator = new RealmProxyMediator();

    public static class Builder {
        /** Settings the code sets; an in-memory store has no use for them. */
        public boolean c, j;

        public Builder(Context context) {
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
