/*
 * Deletes stored card records by id inside a Realm transaction, building an equality query on the
 * id field, binding the id as its one argument and clearing every match.
 */
package app.cardhistory;

import com.dalsadex.newnfccard.modal.DataModal;

import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;
import io.realm.d0_2;
import io.realm.internal.TableQuery;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.q_2;
import io.realm.s_2;

import java.util.Objects;

public final class DeleteCardTransaction implements Realm.Transaction {
    public final int cardId;


    public DeleteCardTransaction(int i) {
        this.cardId = i;
    }

    // Deletes every stored card whose id equals cardId.
    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(DataModal.class);
        // Boxed from an int, so the null check below never sees null and the q_2 branch is always
        // taken.
        Integer id = this.cardId;
        query.realm.checkIfValid();
        TableQuery tableQuery = query.query;
        OsKeyPathMapping osKeyPathMapping = query.realm.r.e;
        b0_2 argument = new b0_2(id == null ? new s_2() : new q_2(id));
        c0_2 converter = tableQuery.k;
        // Spaces in the field name are escaped; "id" has none, so the predicate is "id = $0",
        // where $0 is filled from the first native pointer.
        String predicate = "id".replace(" ", "\\ ") + " = $0";
        b0_2[] arguments = {argument};
        Objects.requireNonNull(converter);
        // Resolve each query argument to its native pointer.
        long[] nativePointers = new long[1];
        int i = 0;
        while (i < 1) {
            try {
                d0_2 operator = arguments[i].a;
                NativeRealmAny nativeRealmAny;
                // The lazily built native value is cached on the operator under its lock, so
                // concurrent users create it at most once.
                synchronized (operator) {
                    if (operator.a == null) {
                        operator.a = operator.a();
                    }
                    nativeRealmAny = operator.a;
                }
                nativePointers[i] = nativeRealmAny.getNativePtr();
                i++;
            } catch (IllegalStateException e) {
                throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
            }
        }
        tableQuery.rawPredicate(osKeyPathMapping, predicate, nativePointers);
        tableQuery.queryValidated = false;
        OrderedRealmCollectionImpl results = query.findAll();
        results.baseRealm.checkIfValid();
        // When no record has this id nothing is cleared, so deleting an already removed card does
        // nothing.
        if (results.size() > 0) {
            results.osResults.clear();
        }
    }
}
