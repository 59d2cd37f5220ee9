/*
 * Binds the title bar and the web container of a PravicyWebviewActivity from a layout root, using
 * the window's decor view when no root is given, and fails if either view is missing. Neither view
 * gets a listener, so unbind only nulls the two fields. unbind throws if it is called a second
 * time.
 */
package com.bradedor.tyyp.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class PravicyWebviewActivity_ViewBinding implements Unbinder {
  private PravicyWebviewActivity target;

  public PravicyWebviewActivity_ViewBinding(PravicyWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PravicyWebviewActivity_ViewBinding(PravicyWebviewActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PravicyWebviewActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.container = null;
  }
}
