/*
 * Shows the activity_card_detail_data layout on top of BaseActivity and does nothing else; it
 * binds no views and handles no clicks.
 */
package com.dalsadex.newnfccard.activity;

import android.os.Bundle;

import base.BaseActivity;

import com.dalsadex.newnfccard.R;

public class CardDetailDataActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_detail_data);
    }
}
