/*
 * Connects GoodListActivity's title bar and list fields to the views with matching ids, and
 * unbind() clears them again. The one-argument constructor searches the window's decor view, so
 * the content must already be set. A missing id or a wrong view type fails with the quoted field
 * name.
 */
package com.bradedor.tyyp.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class GoodListActivity_ViewBinding implements Unbinder {
    private GoodListActivity target;

    @UiThread
    public GoodListActivity_ViewBinding(GoodListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodListActivity_ViewBinding(GoodListActivity target, View source) {
        this.target = target;

        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodListActivity target = this.target;
        // target is nulled on the first call, so any further unbind() throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;
        target.recyclerView = null;
    }
}
