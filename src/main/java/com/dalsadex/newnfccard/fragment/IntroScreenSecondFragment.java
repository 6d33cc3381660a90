/*
 * Middle page of the intro with two buttons: next passes index 2 and previous passes index 0 to
 * IntroScreenActivity.viewPager.w, while the first and third pages pass 1.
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

public class IntroScreenSecondFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_intro_screen_second, viewGroup, false);
        // Inflation comes first because IntroScreenSecondFragment_ViewBinding searches this view
        // for rl_previous and rl_next.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @OnClick(R.id.rl_next)
    public void onClickNext() {
        IntroScreenActivity.viewPager.setCurrentItem(2);
    }

    @OnClick(R.id.rl_previous)
    public void onClickPrevious() {
        IntroScreenActivity.viewPager.setCurrentItem(0);
    }
}
