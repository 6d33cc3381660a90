/*
 * Handles a tap on a card row. Unless taps are locked, it locks them, schedules the unlock and
 * shows an interstitial ad; when the ad closes it opens CardDataActivity with the card's fields as
 * intent extras.
 */
package app.cardhistory;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.dalsadex.newnfccard.activity.CardDataActivity;
import com.infyom.adssdk.InfyOmAds;
import com.infyom.adssdk.aditerface.Interstitial;

public final class InterstitialCardClickListener implements View.OnClickListener {
    public final CardHistoryAdapter adapter;
    public final int position;

    public InterstitialCardClickListener(CardHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Taps while locked are dropped without any effect.
        if (!this.adapter.clickLocked) {

            // Ignore further taps until the lock is released 2.5 seconds later.
            this.adapter.clickLocked=true;
            // A Handler built with no looper argument posts to the current thread's looper, so the
            // reset runs on the thread that handled the tap.
            Handler handler = new Handler();

            handler.postDelayed(new ClickLockReset(this.adapter), 2500L);

            InfyOmAds.showInterstitial(this.adapter.adShowInterval, this.adapter.activity, new Interstitial() {


                @Override
                public final void onAdClose(boolean z) {

                    // The record is read when the ad closes, not when the row is tapped, using the
                    // position fixed at bind time.
                    String str = adapter.cards.get(position).getCard_cvv();
                    String dateYear = adapter.cards.get(position).getExpire_date();
                    String cardNumb = adapter.cards.get(position).getCardNumber();
                    String cardType = adapter.cards.get(position).getCard_type();
                    String cardHolderName = adapter.cards.get(position).getFirst_name();
                    int cardId = adapter.cards.get(position).getId();

                    Intent intent = new Intent(adapter.activity, CardDataActivity.class);
                    intent.putExtra("cvv", str);
                    intent.putExtra("expire_date", dateYear);
                    intent.putExtra("cardNumber", cardNumb);
                    intent.putExtra("cardType", cardType);
                    intent.putExtra("name", cardHolderName);
                    // The id is put as an int extra; the other extras are strings.
                    intent.putExtra("id", cardId);
                    adapter.activity.startActivity(intent);

                }
            });

        }

    }
}
