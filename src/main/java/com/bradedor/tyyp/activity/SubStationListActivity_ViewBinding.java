/*
 * Binds and releases SubStationListActivity's single title bar field. There are no click handlers,
 * so unbind only guards against a second call and nulls the field.
 */
package com.bradedor.tyyp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class SubStationListActivity_ViewBinding implements Unbinder {
  private SubStationListActivity target;

  public SubStationListActivity_ViewBinding(SubStationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubStationListActivity_ViewBinding(SubStationListActivity target, View source) {
    this.target = target;

    // Binding fails with the quoted field description if the layout has no titleBar view of type
    // TitleBarView.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    SubStationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
  }
}
