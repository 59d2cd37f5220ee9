/*
 * Links MainActivity's three tab button fields to the views with matching ids and routes clicks on
 * each to onViewClick. Each view is also kept in its own field so unbind() can remove its listener
 * later; unbind() also clears the activity's fields and throws if called twice. findRequiredView
 * fails with the quoted text when an id is missing, and castView fails when the view is not the
 * declared LinearLayout or RelativeLayout.
 */
package com.bradedor.tyyp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Kept apart from the activity's fields, because unbind() nulls those first and still needs
     * these views to detach the listeners.
     */
    private View indexTabView;
    private View psTabView;
    private View mineTabView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_main_tab_index, "field 'll_main_tab_index' and method 'onViewClick'");
        target.ll_main_tab_index = Utils.castView(view, R.id.ll_main_tab_index, "field 'll_main_tab_index'", LinearLayout.class);
        indexTabView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a double tap does not run two tab transactions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_main_tab_ps, "field 'll_main_tab_ps' and method 'onViewClick'");
        target.ll_main_tab_ps = Utils.castView(view, R.id.ll_main_tab_ps, "field 'll_main_tab_ps'", LinearLayout.class);
        psTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_main_tab_mine, "field 'll_main_tab_mine' and method 'onViewClick'");
        target.ll_main_tab_mine = Utils.castView(view, R.id.ll_main_tab_mine, "field 'll_main_tab_mine'", RelativeLayout.class);
        mineTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated call fails at the check above instead of
        // touching the views.
        this.target = null;

        target.ll_main_tab_index = null;
        target.ll_main_tab_ps = null;
        target.ll_main_tab_mine = null;

        indexTabView.setOnClickListener(null);
        indexTabView = null;

        psTabView.setOnClickListener(null);
        psTabView = null;

        mineTabView.setOnClickListener(null);
        mineTabView = null;
    }
}
