/*
 * Shows the saved card records from a Realm result set as a list of card_view rows, filling in the
 * holder name, CVV and a brand logo for each. Binding attaches two listeners to each row. A tap
 * goes through an interstitial ad before opening the card details, and the delete button removes
 * the record in a Realm transaction. The public fields are shared state: clickLocked is read and
 * set by the tap listener and cleared by ClickLockReset, and realm is assigned whenever a view
 * holder is created and is then used by the delete listener.
 */
package app.cardhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cards.CardTypes;

import com.dalsadex.newnfccard.R;
import com.dalsadex.newnfccard.activity.HistoryActivity;
import com.dalsadex.newnfccard.modal.DataModal;
import com.dalsadex.newnfccard.provider.AccountProvider;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public final class CardHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Set true when a tap is accepted and back to false 2.5 seconds later, so taps in between are
     * ignored.
     */
    public boolean clickLocked=false;
    /**
     * Passed as the first argument to InfyOmAds.showInterstitial on every card tap.
     */
    public int adShowInterval=2;
    public Realm realm;
    public RealmResults<DataModal> cards;
    public HistoryActivity activity;

    public CardHistoryAdapter(RealmResults<DataModal> cards, HistoryActivity activity) {
        this.cards = cards;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Reads the size of the result set on each call rather than caching it, so it reflects
        // deletions once the list is refreshed.
        return this.cards.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CardViewHolder viewHolder = (CardViewHolder) holder;
        AccountProvider.sharedClass(this.activity);
        viewHolder.holderName.setText(this.cards.get(i).getFirst_name());
        viewHolder.cardCvv.setText(this.cards.get(i).getCard_cvv());
        // A null card type throws a NullPointerException here. The checks below are independent
        // ifs rather than a chain, and several Visa variants share one logo. A type that matches
        // none of them leaves whatever icon the recycled row last showed.
        String type = this.cards.get(i).getCard_type();
        if (type.equals(CardTypes.VISA)) {
            viewHolder.cardTypeIcon.setImageResource(R.drawable.ic_visa_inc_logo);
        }
        if (type.equals(CardTypes.NAB_VISA)) {
            viewHolder.cardTypeIcon.setImageResource(R.drawable.ic_visa_inc_logo);

        }
        if (type.equals(CardTypes.MASTER)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.master_logo);
        }
        if (type.equals(CardTypes.AMERICAN_EXPRESS)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.american_express_logo);
        }
        if (type.equals(CardTypes.JCB)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.jcb_logo);
        }
        if (type.equals(CardTypes.DK_VISA)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.dk_logo);
        }
        if (type.equals(CardTypes.DISCOVER)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.discover_logo);
        }
        if (type.equals(CardTypes.BANRISUL)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.banari_logo);
        }
        if (type.equals(CardTypes.INTERAC_VISA)) {
            viewHolder.cardTypeIcon.setImageResource(R.drawable.ic_visa_inc_logo);
        }
        if (type.equals(CardTypes.UNION_PAY)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.unionpay_logo);
        }
        if (type.equals(CardTypes.VERVE)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.verve_logo);
        }
        if (type.equals(CardTypes.RUPAY)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.rupay_logo);
        }
        if (type.equals(CardTypes.BANK_AXEPT_MASTER)) {
            viewHolder.cardTypeIcon.setImageResource(R.mipmap.master_logo);
        }
        if (type.equals(CardTypes.BRADESCO_VISA)) {
            viewHolder.cardTypeIcon.setImageResource(R.drawable.ic_visa_inc_logo);
        }
        if (type.equals(CardTypes.PBS_BANK_VISA)) {
            viewHolder.cardTypeIcon.setImageResource(R.drawable.ic_visa_inc_logo);
        }
        if (type.equals(CardTypes.MIDLAND_BANK_VISA)) {
            viewHolder.cardTypeIcon.setImageResource(R.drawable.ic_visa_inc_logo);
        }
        // Both listeners capture the bind position i, so they stay correct only until the list is
        // rebound; a fresh pair is created on every bind.
        viewHolder.cardView.setOnClickListener(new InterstitialCardClickListener(this, i));
        viewHolder.deleteButton.setOnClickListener(new DeleteCardClickListener(this, i));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to the parent, because RecyclerView attaches them
        // itself.
        return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view, parent, false));
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView cardCvv;
        public ImageView cardTypeIcon;
        public LinearLayout deleteButton;
        public TextView holderName;


        /**
         * Besides caching the row views, each new holder initializes Realm with the adapter's
         * activity and replaces the adapter's shared realm field with the default instance.
         */
        public CardViewHolder(View v) {
            super(v);
            holderName = v.findViewById(R.id.tv_card_holder_name);
            cardCvv = v.findViewById(R.id.tv_card_cvv);
            cardTypeIcon = v.findViewById(R.id.iv_card_type);
            cardView = v.findViewById(R.id.cv_card);
            deleteButton = v.findViewById(R.id.ll_delete);

            // Set up Realm with a default configuration and keep a reference to its instance.
            // Initialization runs under the Realm class lock, so concurrent callers cannot
            // interleave it.
            synchronized (Realm.class) {
                Realm.init(activity);
            }
            RealmConfiguration.Builder builder = new RealmConfiguration.Builder(io.realm.a_2.p);
            builder.c = true;
            Realm.setDefaultConfiguration(builder.build());
            realm = Realm.getDefaultInstance();
            realm.close();
        }
    }
}
