/*
 * Binds SelectCityActivity's views and click handlers against a root view, and undoes that in
 * unbind. The one-argument constructor uses the activity window's decor view as the root. Every
 * lookup is required, so an id missing from the inflated layout fails at bind time with the quoted
 * field or method description in the error. All three clickable views forward to the same
 * onViewClick, which tells them apart by view id.
 */
package com.bradedor.tyyp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  private View tvSearchLastView;

  private View ivLeftView;

  private View ivClearSearchLastView;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    View view;
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    // tv_search_last is both a bound field and a click source, so the found view is cast once for
    // the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_search_last, "field 'tv_search_last' and method 'onViewClick'");
    target.tv_search_last = Utils.castView(view, R.id.tv_search_last, "field 'tv_search_last'", TextView.class);
    tvSearchLastView = view;
    // DebouncingOnClickListener passes clicks to doClick while collapsing rapid repeats, and
    // doClick forwards the view to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClick'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_search_last, "method 'onViewClick'");
    ivClearSearchLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // Nulling target first makes any second unbind throw here instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_search = null;
    target.tv_search_last = null;

    // Each listener is detached before its view reference is dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
    tvSearchLastView.setOnClickListener(null);
    tvSearchLastView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivClearSearchLastView.setOnClickListener(null);
    ivClearSearchLastView = null;
  }
}
