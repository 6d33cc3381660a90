// Stand-in for Realm's Realm: a handle on the in-memory store, one per thread, counted by opens and closes.
package io.realm;

import android.content.Context;

import com.dalsadex.newnfccard.modal.DataModal;

import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;

public class Realm extends a_2 {
    /** Guards the default configuration. */
    public static final Object s = new Object();
    private static RealmConfiguration defaultConfig;
    /** The store lives as long as the application, as an in-memory Realm lives as long as its process. */
    private static OsSharedRealm store;

    public final RealmConfiguration configuration;
    public final OsSharedRealm r;
    private int opens;

    private Realm(RealmConfiguration config, OsSharedRealm store) {
        configuration = config;
        r = store;
    }

    /** Keeps the application context; a new application starts a new, empty store. */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (p != app) {
            p = app;
            store = new OsSharedRealm();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration config) {
        synchronized (s) {
            defaultConfig = config;
        }
    }

    /**
     * Every configuration here names the one default Realm, so all share the store and the
     * calling thread's instance; each call counts one open.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration config;
        synchronized (s) {
            config = defaultConfig;
        }
        OsSharedRealm shared;
        synchronized (Realm.class) {
            shared = store;
        }
        if (config == null || shared == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration first.");
        }
        Realm realm = shared.instances.get();
        if (realm == null) {
            realm = new Realm(config, shared);
            shared.instances.set(realm);
        }
        realm.opens++;
        return realm;
    }

    /** Counts one close; the last one closes the instance. */
    public void close() {
        if (opens > 0 && --opens == 0) {
            r.instances.remove();
        }
    }

    public void checkIfValid() {
        if (opens == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Queries are allowed on every thread here. */
    public void checkAllowQueriesOnUiThread() {
    }

    public boolean isInTransaction() {
        return r.lock.isHeldByCurrentThread();
    }

    /** Begins, runs, commits; on an exception cancels and rethrows. */
    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        r.lock.lock();
        r.saved = new ArrayList<>(r.t.rows);
        try {
            transaction.execute(this);
            if (isInTransaction()) {
                r.saved = null;
                r.lock.unlock();
            }
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancel();
            }
            throw e;
        }
    }

    private void cancel() {
        r.t.rows.clear();
        r.t.rows.addAll(r.saved);
        r.saved = null;
        r.lock.unlock();
    }

    /** The one model class, DataModal, is the only one to query. */
    public RealmQuery<DataModal> where(Class<DataModal> modelClass) {
        checkIfValid();
        return new RealmQuery<>(this);
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
