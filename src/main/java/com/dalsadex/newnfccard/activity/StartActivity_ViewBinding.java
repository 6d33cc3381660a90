/*
 * ButterKnife binding for StartActivity. The constructor looks up each required view in source,
 * stores six of them in the activity's fields, and attaches debouncing click listeners that
 * forward to the six @OnClick methods. The clickable views are also kept here, so unbind can
 * detach their listeners and clear every reference. unbind may be called once; a second call
 * throws because target is already null.
 */
package com.dalsadex.newnfccard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsadex.newnfccard.R;

public class StartActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public StartActivity target;
    /**
     * Views kept only so that unbind can remove the listeners set on them.
     */
    public View startView;
    public View historyView;
    public View menuView;
    public View shareView;
    public View moreAppsView;
    public View privacyView;

    public StartActivity_ViewBinding(final StartActivity target, View source) {
        this.target = target;

        // Utils.findRequiredView and its typed variants throw when the id is absent. The
        // description text names the field or method in that error message.
        target.menuDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_drawer, "field 'menuDrawerLayout'", DrawerLayout.class);
        // rl_start is both the start field and the onClickStart trigger, so one lookup is shared
        // and then cast to RelativeLayout.
        View view = Utils.findRequiredView(source, R.id.rl_start, "field 'start' and method 'onClickStart'");
        target.start = Utils.castView(view, R.id.rl_start, "field 'start'", RelativeLayout.class);
        this.startView = view;
        // DebouncingOnClickListener drops further clicks until a runnable it posts to the view
        // re-enables it. StartActivity's own throttleClick adds a longer 1500 ms lock on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickStart(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_history, "field 'history' and method 'onClickHistory'");
        target.history = Utils.castView(view, R.id.rl_history, "field 'history'", RelativeLayout.class);
        this.historyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickHistory(view);
            }
        });
        target.versionName = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'versionName'", TextView.class);
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        target.imageSpace = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'imageSpace'", ImageView.class);
        // iv_menu and the three drawer items have no field, only a click method, so only the view
        // is kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClickDrawerMenu'");
        this.menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickDrawerMenu();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share_app, "method 'onClickShareApp'");
        this.shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickShareApp();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClickMoreApps'");
        this.moreAppsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickMoreApps();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "method 'onClickPrivacyPolicy'");
        this.privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickPrivacyPolicy();
            }
        });
    }

    @Override
    public final void unbind() {
        StartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.menuDrawerLayout = null;
            target.start = null;
            target.history = null;
            target.versionName = null;
            target.rlBanner = null;
            target.imageSpace = null;
            this.startView.setOnClickListener(null);
            this.startView = null;
            this.historyView.setOnClickListener(null);
            this.historyView = null;
            this.menuView.setOnClickListener(null);
            this.menuView = null;
            this.shareView.setOnClickListener(null);
            this.shareView = null;
            this.moreAppsView.setOnClickListener(null);
            this.moreAppsView = null;
            this.privacyView.setOnClickListener(null);
            this.privacyView = null;
        }
    }
}
