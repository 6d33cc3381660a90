/*
 * First page of the intro: inflates its layout, lets ButterKnife wire clicks through
 * IntroScreenFirstFragment_ViewBinding, and on next passes index 1 to
 * IntroScreenActivity.viewPager.w.
 */
package com.dalsadex.newnfccard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalsadex.newnfccard.R;
import com.dalsadex.newnfccard.activity.IntroScreenActivity;

public class IntroScreenFirstFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_intro_screen_first, viewGroup, false);
        // Binding must follow inflation, since IntroScreenFirstFragment_ViewBinding looks up
        // rl_next inside this view.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @OnClick(R.id.rl_next)
    public void onClickNext() {
        IntroScreenActivity.viewPager.setCurrentItem(1);
    }
}
