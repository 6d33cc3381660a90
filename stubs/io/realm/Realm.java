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

    public final RealmConfiguration k;
    public final OsSharedRealm r;
    private int opens;

    private Realm(RealmConfiguration config, OsSharedRealm store) {
        k = config;
        r = store;
    }

    /** init: keeps the application context; a new application starts a new, empty store. */
    public static synchronized void B(Context context) {
        Context app = context.getApplicationContext();
        if (p != app) {
            p = app;
            store = new OsSharedRealm();
        }
    }

    /** setDefaultConfiguration. */
    public static void D(RealmConfiguration config) {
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

    /** checkIfValid. */
    public void f() {
        if (opens == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Queries are allowed on every thread here. */
    public void c() {
    }

    /** isInTransaction. */
    public boolean u() {
        return r.lock.isHeldByCurrentThread();
    }

    /** executeTransaction: begin, run, commit; on an exception cancel and rethrow. */
    public void v(Transaction transaction) {
        f();
        r.lock.lock();
        r.saved = new ArrayList<>(r.t.rows);
        try {
            transaction.execute(this);
            if (u()) {
                r.saved = null;
                r.lock.unlock();
            }
        } catch (Throwable e) {
            if (u()) {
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

    /** where(DataModal.class). */
    public RealmQuery<DataModal> G() {
        f();
        return new RealmQuery<>(this);
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
