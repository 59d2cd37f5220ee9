/*
 * ButterKnife Unbinder that injects the title bar, RecyclerView and empty-state ImageView into
 * CollectCarListActivity and nulls them on unbind. It registers no listeners.
 */
package com.bradedor.tyyp.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class CollectCarListActivity_ViewBinding implements Unbinder {
  private CollectCarListActivity target;

  @UiThread
  public CollectCarListActivity_ViewBinding(CollectCarListActivity target) {
    // The single-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectCarListActivity_ViewBinding(CollectCarListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and names the field
    // in the message.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_empty_list = Utils.findRequiredViewAsType(source, R.id.iv_empty_list, "field 'iv_empty_list'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectCarListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.recyclerView = null;
    target.iv_empty_list = null;
  }
}
