/*
 * Realm write transaction that stores the activity's DataModal with copy-or-update semantics and
 * then leaves the screen. Preconditions are checked in order: a non-null realm and object, a valid
 * realm, an open write transaction and a non-embedded model class. Only then is the object handed
 * to the schema mediator. On success it shows a toast, starts StartActivity, finishes the activity
 * and clears two text fields.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.dalsadex.newnfccard.activity.AddDataActivity;
import com.dalsadex.newnfccard.activity.StartActivity;
import com.dalsadex.newnfccard.modal.DataModal;

import io.realm.Realm;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class RealmSaveTransaction implements Realm.Transaction {
    public final AddDataActivity activity;
    public final DataModal modal;

    public RealmSaveTransaction(AddDataActivity activity, DataModal modal) {
        this.activity = activity;
        this.modal = modal;
    }

    @Override
    public void execute(Realm r) {
        DataModal data = modal;
        Objects.requireNonNull(r);
        if (data == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        } else {
            // The cache and flag set start empty and go straight to copyOrUpdate, so each save
            // begins with no earlier copy state.
            HashMap cache = new HashMap<>();
            LinkedHashSet flags = new LinkedHashSet<>();
            r.checkIfValid();
            if (!r.isInTransaction()) {
                throw new IllegalStateException("`copyOrUpdate` can only be called inside a write transaction.");
            } else if (r.configuration.schemaMediator.isEmbedded(Util.getOriginalModelClass(data.getClass()))) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else {
                try {
                    r.configuration.schemaMediator.copyOrUpdate(r, data, cache, flags);
                } catch (IllegalStateException e) {
                    // A message with that prefix is rethrown as
                    // RealmPrimaryKeyConstraintException, and any other IllegalStateException
                    // propagates unchanged. Either way the exception leaves before the toast and
                    // the navigation.
                    if (e.getMessage().startsWith("Attempting to create an object of type")) {
                        throw new RealmPrimaryKeyConstraintException(e.getMessage());
                    }
                    throw e;
                }
                Toast.makeText(activity.getApplicationContext(), "Successfully Save Data", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(activity, StartActivity.class);
                activity.startActivity(i);
                activity.finish();
                activity.etCardHolderName.setText("");
                activity.etCardCVV.setText("");
            }
        }
    }
}
