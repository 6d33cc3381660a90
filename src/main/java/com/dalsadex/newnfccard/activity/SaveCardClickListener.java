/*
 * Saves a card entered in AddDataActivity as a new DataModal in Realm once an interstitial ad
 * closes, gated by the host's tryClick. It derives the next id from the largest stored "id" and
 * fills the model from two edit texts and three activity fields. It then stores the id in the
 * account provider and hands the model to a RealmSaveTransaction.
 */
package com.dalsadex.newnfccard.activity;

import android.view.View;

import app.callbacks.RealmSaveTransaction;

import com.dalsadex.newnfccard.modal.DataModal;
import com.infyom.adssdk.InfyOmAds;
import com.infyom.adssdk.aditerface.Interstitial;

import io.realm.RealmQuery;

import java.util.Locale;

public final class SaveCardClickListener
        implements View.OnClickListener {


    public SaveCardClickListener(AddDataActivity activity) {
        this.activity = activity;
    }

    public final AddDataActivity activity;

    @Override
    public final void onClick(View view) {
        if (this.activity.tryClick()) {
            AddDataActivity host = this.activity;
            InfyOmAds.showInterstitial(host.adPlacement, host, new Interstitial() {
                @Override
                public void onAdClose(boolean value) {
                    // Expiry, type and number are read from values the activity already holds, not
                    // from its edit texts.
                    String expiry_date = activity.expiredDate;
                    String card_type = activity.cardType;
                    String cardNumber = activity.cardNumber;
                    DataModal dataModal = new DataModal();
                    // Next id is the current maximum "id" plus one, or 1 when there is none
                    RealmQuery query = activity.realm.where(DataModal.class);
                    query.realm.checkIfValid();
                    query.realm.checkAllowQueriesOnUiThread();
                    t7.c_2.a_2 idColumn = (t7.c_2.a_2) query.schema.c.a.get("id");
                    long columnKey;
                    if (idColumn == null) {
                        columnKey = -1L;
                    } else {
                        columnKey = idColumn.a;
                    }
                    // A missing "id" column, seen as a null lookup or a negative key, fails with
                    // IllegalArgumentException before any aggregate runs.
                    if (columnKey < 0L) {
                        throw new IllegalArgumentException("Field does not exist: id");
                    }
                    int id = 1;
                    Number maxId;
                    // The maximum is read with the aggregate that matches the column's stored
                    // type. Any type other than integer, float, double or Decimal128 throws.
                    switch (query.table.getColumnType(columnKey)) {
                        case INTEGER:
                            maxId = query.query.maximumInt(columnKey);
                            break;
                        case FLOAT:
                            maxId = query.query.maximumFloat(columnKey);
                            break;
                        case DOUBLE:
                            maxId = query.query.maximumDouble(columnKey);
                            break;
                        case DECIMAL128:
                            maxId = query.query.maximumDecimal128(columnKey);
                            break;
                        default:
                            throw new IllegalArgumentException(String.format(Locale.US,
                                    "Field '%s': type mismatch - %s expected.", "id", "int, float or double"));
                    }
                    // A null maximum, as from an empty table, leaves id at 1. Otherwise the
                    // maximum is truncated to int and incremented, so 7 gives 8 and 2.9 gives 3.
                    if (maxId != null) {
                        id = 1 + maxId.intValue();
                    }
                    dataModal.setId(id);
                    dataModal.setFirst_name(activity.etCardHolderName.getText().toString().trim());
                    dataModal.setCard_cvv(activity.etCardCVV.getText().toString().trim());
                    dataModal.setExpire_date(expiry_date);
                    dataModal.setCard_type(card_type);
                    dataModal.setCardNumber(cardNumber);
                    // The new id is recorded before the transaction runs, so it stays set even if
                    // the save then throws.
                    activity.accountProvider.setCardId(id);
                    // executeTransaction runs RealmSaveTransaction on this thread and returns only
                    // after it commits or throws.
                    activity.realm.executeTransaction(new RealmSaveTransaction(activity, dataModal));
                }
            });
        }
    }
}
