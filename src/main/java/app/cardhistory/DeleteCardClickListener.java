/*
 * Removes the card for a row when its delete button is tapped, looking up the record id at click
 * time from the position captured when the row was bound.
 */
package app.cardhistory;

import android.view.View;

public final class DeleteCardClickListener implements View.OnClickListener {
    public final CardHistoryAdapter adapter;
    public final int position;

    public DeleteCardClickListener(CardHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int cardId = this.adapter.cards.get(this.position).getId();
        this.adapter.realm.executeTransaction(new DeleteCardTransaction(cardId));
        this.adapter.notifyDataSetChanged();
    }
}
