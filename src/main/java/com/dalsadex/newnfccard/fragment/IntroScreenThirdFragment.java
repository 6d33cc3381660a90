/*
 * Last page of the intro: previous passes index 1 to IntroScreenActivity.viewPager.setCurrentItem, and done
 * starts StartActivity and then calls finishAffinity so the intro activities close behind it.
 */
package com.dalsadex.newnfccard.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalsadex.newnfccard.R;
import com.dalsadex.newnfccard.activity.IntroScreenActivity;
import com.dalsadex.newnfccard.activity.StartActivity;

public class IntroScreenThirdFragment extends Fragment {
    @OnClick(R.id.rl_done)
    public void onClickDone() {
        Intent intent = new Intent(requireContext(), StartActivity.class);
        // Only an attached fragment has a host; without one the method throws before any activity
        // is started.
        FragmentHostCallback host = this.mHost;
        if (host != null) {
            Context context = host.getContext();
            // The intent is built with requireContext() but launched through the host's context, and the null third
            // argument passes no launch options.
            ContextCompat.startActivity(context, intent, null);
            // finishAffinity runs after the start call, closing this activity and those below it
            // with the same affinity so back does not return to the intro.
            getActivity().finishAffinity();
            return;
        }
        throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_intro_screen_third, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @OnClick(R.id.rl_previous)
    public void onClickPrevious() {
        IntroScreenActivity.viewPager.setCurrentItem(1);
    }
}
