/*
 * Connects IntroScreenThirdFragment to its view: rl_previous is wired to onClickPrevious and
 * rl_done to onClickDone through debouncing listeners, and unbind undoes both and forbids a second
 * call.
 */
package com.dalsadex.newnfccard.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsadex.newnfccard.R;

public class IntroScreenThirdFragment_ViewBinding implements Unbinder {
    public IntroScreenThirdFragment target;
    public View viewPrevious;
    public View viewDone;

    /**
     * Each listener holds the fragment until unbind replaces the view's listener, and debouncing
     * drops a click that arrives while an earlier one is still pending, which keeps done from
     * starting StartActivity twice in that window.
     */
    public static final class DoneClickListener extends DebouncingOnClickListener {
        public final IntroScreenThirdFragment fragment;

        public DoneClickListener(IntroScreenThirdFragment introScreenThirdFragment) {
            this.fragment = introScreenThirdFragment;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public final void doClick(View view) {
            this.fragment.onClickDone();
        }
    }

    public static final class PreviousClickListener extends DebouncingOnClickListener {
        public final IntroScreenThirdFragment fragment;

        public PreviousClickListener(IntroScreenThirdFragment introScreenThirdFragment) {
            this.fragment = introScreenThirdFragment;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public final void doClick(View view) {
            this.fragment.onClickPrevious();
        }
    }

    public IntroScreenThirdFragment_ViewBinding(IntroScreenThirdFragment introScreenThirdFragment, View view) {
        this.target = introScreenThirdFragment;
        // Both views must exist in the fragment's layout, or findRequiredView throws with the
        // method name in its message; the previous view is looked up first, so its absence is
        // reported before done's.
        View findRequiredView = Utils.findRequiredView(view, R.id.rl_previous, "method 'onClickPrevious'");
        this.viewPrevious = findRequiredView;
        findRequiredView.setOnClickListener(new PreviousClickListener(introScreenThirdFragment));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.rl_done, "method 'onClickDone'");
        this.viewDone = findRequiredView2;
        findRequiredView2.setOnClickListener(new DoneClickListener(introScreenThirdFragment));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // After target is nulled the view fields are also null, so only the first unbind may run
        // and later calls throw IllegalStateException.
        if (this.target != null) {
            this.target = null;
            this.viewPrevious.setOnClickListener(null);
            this.viewPrevious = null;
            this.viewDone.setOnClickListener(null);
            this.viewDone = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
