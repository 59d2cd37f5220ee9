/*
 * Connects CustomerListActivity's title bar and list fields to the views with matching ids, and
 * unbind() breaks those links again. The one-argument constructor searches the activity window's
 * decor view. findRequiredViewAsType fails with the quoted field name when an id is missing or the
 * view has another type.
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

public class CustomerListActivity_ViewBinding implements Unbinder {
    private CustomerListActivity target;

    @UiThread
    public CustomerListActivity_ViewBinding(CustomerListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerListActivity_ViewBinding(CustomerListActivity target, View source) {
        this.target = target;

        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerListActivity target = this.target;
        // target is nulled on the first call, so a second unbind() throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;
        target.recyclerView = null;
    }
}
