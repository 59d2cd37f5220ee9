/*
 * Wires a TPandListActivity to its layout. The constructor finds the title bar and each clickable
 * icon under a root view and attaches the listeners, and unbind reverses this once. The
 * one-argument constructor searches the activity window's decor view. Each found view sits in
 * clickViews at the same index as its id in CLICK_IDS, which is how unbind finds the listeners to
 * remove.
 */
package com.bradedor.tyyp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

/**
 * Binds the title bar and routes the five phone and five location icons to onViewClick.
 */
public class TPandListActivity_ViewBinding implements Unbinder {
  private static final int[] CLICK_IDS = {R.id.iv_phone1, R.id.iv_phone2, R.id.iv_phone3, R.id.iv_phone4,
      R.id.iv_phone5, R.id.iv_location1, R.id.iv_location2, R.id.iv_location3, R.id.iv_location4,
      R.id.iv_location5};

  private TPandListActivity target;

  /**
   * Filled by the constructor in CLICK_IDS order; unbind walks the same indices.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  public TPandListActivity_ViewBinding(TPandListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TPandListActivity_ViewBinding(final TPandListActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    for (int i = 0; i < CLICK_IDS.length; i++) {
      View view = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClick'");
      clickViews[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    TPandListActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
