/*
 * Lists every DataModal record in the default Realm in a vertical RecyclerView and shows a banner
 * ad below it. onCreate finds the views, runs the query into the shared realmResults field and
 * hands those results to CardHistoryAdapter. refreshEmptyState reads that same field and swaps
 * between the list and the noDataLin placeholder. It runs at the end of onCreate and again on
 * every onRestart and onResume, so the choice follows the records present when the screen returns.
 */
package com.dalsadex.newnfccard.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.HistoryCloseListener;
import app.cardhistory.CardHistoryAdapter;

import base.BaseActivity;

import com.dalsadex.newnfccard.R;
import com.dalsadex.newnfccard.modal.DataModal;
import com.dalsadex.newnfccard.provider.AccountProvider;
import com.infyom.adssdk.InfyOmAds;

import io.realm.Realm;
import io.realm.RealmResults;

public class HistoryActivity extends BaseActivity {

    public RecyclerView recyclerView;
    /**
     * Set in onCreate before refreshEmptyState first runs; the later lifecycle calls depend on it
     * being non-null.
     */
    public RealmResults<DataModal> realmResults;
    public CardHistoryAdapter historyAdapter;
    public ImageView backButton;
    public int bannerType = 1;
    public RelativeLayout bannerLayout;

    public LinearLayout emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rl_card);
        bannerLayout = findViewById(R.id.rl_banner);
        emptyView = findViewById(R.id.noDataLin);


        backButton.setOnClickListener(new HistoryCloseListener(this));




        AccountProvider.sharedClass(HistoryActivity.this);
        // findAll with no conditions selects every stored DataModal; the same results object feeds
        // both the adapter and the empty check.
        realmResults = Realm.getDefaultInstance().where(DataModal.class).findAll();
        historyAdapter = new CardHistoryAdapter(realmResults, HistoryActivity.this);
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(1);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearlayoutManager);
        recyclerView.setAdapter(historyAdapter);

        historyAdapter.notifyDataSetChanged();

        refreshEmptyState();
        InfyOmAds.showBanner(HistoryActivity.this, bannerLayout, bannerType);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        refreshEmptyState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshEmptyState();
    }

    /**
     * With zero records, emptyView becomes VISIBLE and the list GONE; with one or more records,
     * the list is shown and the placeholder hidden.
     */
    public final void refreshEmptyState() {
        if (realmResults.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }


}
