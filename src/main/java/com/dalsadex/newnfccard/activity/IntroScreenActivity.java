/*
 * Shows the intro screens as pages of a ViewPager, with IntroPagerAdapter supplying the pages
 * through the support fragment manager.
 */
package com.dalsadex.newnfccard.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import app.cardhistory.IntroPagerAdapter;

import base.BaseActivity;

import com.dalsadex.newnfccard.R;

public class IntroScreenActivity extends BaseActivity {

    /**
     * Static, so it is reachable without an instance; each onCreate overwrites it with the newest
     * activity's pager.
     */
    public static ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_screen);
       // Binding has to follow setContentView, because the views it resolves exist only after the
       // layout is inflated.
       ButterKnife.bind(IntroScreenActivity.this);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        IntroPagerAdapter introViewPager = new IntroPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(introViewPager);
    }
}
