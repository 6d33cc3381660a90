/*
 * Connects IntroScreenFirstFragment to its view: the constructor finds rl_next and attaches a
 * debouncing listener that calls onClickNext, and unbind detaches it and drops both references.
 */
package com.dalsadex.newnfccard.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsadex.newnfccard.R;

public class IntroScreenFirstFragment_ViewBinding implements Unbinder {
    public IntroScreenFirstFragment target;
    public View viewNext;

    public static final class NextClickListener extends DebouncingOnClickListener {
        public final IntroScreenFirstFragment fragment;

        public NextClickListener(IntroScreenFirstFragment introScreenFirstFragment) {
            this.fragment = introScreenFirstFragment;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public final void doClick(View view) {
            this.fragment.onClickNext();
        }
    }

    public IntroScreenFirstFragment_ViewBinding(IntroScreenFirstFragment introScreenFirstFragment, View view) {
        this.target = introScreenFirstFragment;
        // findRequiredView throws when the view has no rl_next, and the description string only
        // names the target method in that error.
        View findRequiredView = Utils.findRequiredView(view, R.id.rl_next, "method 'onClickNext'");
        this.viewNext = findRequiredView;
        findRequiredView.setOnClickListener(new NextClickListener(introScreenFirstFragment));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // target doubles as the bound flag: unbind clears the listener and both references once,
        // and a second call throws instead of touching the nulled view.
        if (this.target != null) {
            this.target = null;
            this.viewNext.setOnClickListener(null);
            this.viewNext = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
