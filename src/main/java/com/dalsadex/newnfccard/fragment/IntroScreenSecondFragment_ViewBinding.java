/*
 * Connects IntroScreenSecondFragment to its view: the constructor finds rl_previous and rl_next,
 * stores them, and gives each a debouncing listener that forwards to onClickPrevious or
 * onClickNext. unbind drops the listeners and references, so this object no longer holds the
 * fragment or its views.
 */
package com.dalsadex.newnfccard.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsadex.newnfccard.R;

public class IntroScreenSecondFragment_ViewBinding implements Unbinder {
    public IntroScreenSecondFragment target;
    public View viewPrevious;
    public View viewNext;

    /**
     * Static nested listeners keep only the fragment reference, not the binding, and
     * DebouncingOnClickListener calls doClick only for the clicks it lets through.
     */
    public static final class NextClickListener extends DebouncingOnClickListener {
        public final IntroScreenSecondFragment fragment;

        public NextClickListener(IntroScreenSecondFragment introScreenSecondFragment) {
            this.fragment = introScreenSecondFragment;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public final void doClick(View view) {
            this.fragment.onClickNext();
        }
    }

    public static final class PreviousClickListener extends DebouncingOnClickListener {
        public final IntroScreenSecondFragment fragment;

        public PreviousClickListener(IntroScreenSecondFragment introScreenSecondFragment) {
            this.fragment = introScreenSecondFragment;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public final void doClick(View view) {
            this.fragment.onClickPrevious();
        }
    }

    public IntroScreenSecondFragment_ViewBinding(IntroScreenSecondFragment introScreenSecondFragment, View view) {
        this.target = introScreenSecondFragment;
        // Lookups run in this order, so a layout missing rl_previous fails before rl_next is
        // touched, and each failure throws with the method name in its message.
        View findRequiredView = Utils.findRequiredView(view, R.id.rl_previous, "method 'onClickPrevious'");
        this.viewPrevious = findRequiredView;
        findRequiredView.setOnClickListener(new PreviousClickListener(introScreenSecondFragment));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.rl_next, "method 'onClickNext'");
        this.viewNext = findRequiredView2;
        findRequiredView2.setOnClickListener(new NextClickListener(introScreenSecondFragment));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // Clearing target first marks the binding spent, so a repeated unbind reaches the throw
        // below rather than calling setOnClickListener on a null view.
        if (this.target != null) {
            this.target = null;
            this.viewPrevious.setOnClickListener(null);
            this.viewPrevious = null;
            this.viewNext.setOnClickListener(null);
            this.viewNext = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
