// Stand-in for Realm's OsSharedRealm: the in-memory store shared by every instance of the default Realm.
package io.realm.internal;

import com.dalsadex.newnfccard.modal.DataModal;

import io.realm.Realm;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class OsSharedRealm {
    /** The schema: the one model class, keyed by "id". */
    public final Table t = new Table(DataModal.class, "id");
    public final OsKeyPathMapping e = new OsKeyPathMapping(t);
    /** Each thread's shared instance. */
    public final ThreadLocal<Realm> instances = new ThreadLocal<>();
    /** Held by the thread in a write transaction. */
    public final ReentrantLock lock = new ReentrantLock();
    /** The rows as they were when the write transaction began. */
    public List<Object> saved;
}
