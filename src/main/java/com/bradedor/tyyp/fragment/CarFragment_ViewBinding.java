/*
 * Attaches CarFragment's annotated fields to views found by id in the inflated layout. It also
 * wires the five clickable views so their clicks reach onViewClick. unbind reverses every step: it
 * nulls the fragment's view fields and detaches the listeners, and it may be called only once.
 */
package com.bradedor.tyyp.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradedor.tyyp.R;

/**
 * Created when ButterKnife.bind is called on CarFragment; the fragment's fields are valid from
 * then until unbind.
 */
public class CarFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses null to detect a second call.
   */
  private CarFragment target;

  /**
   * Each click-bound view is kept so unbind can remove its listener.
   */
  private View ivClearEdtView;

  private View tvSelectPriceView;

  private View tvSelectWithreturnView;

  private View tvSelectLinetypeView;

  private View tvSearchView;

  /**
   * A missing id makes findRequiredView throw, and the description string names the field or
   * method that needed it.
   */
  public CarFragment_ViewBinding(final CarFragment target, View source) {
    this.target = target;

    View view;
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_edt, "field 'iv_clear_edt' and method 'onViewClick'");
    target.iv_clear_edt = Utils.castView(view, R.id.iv_clear_edt, "field 'iv_clear_edt'", ImageView.class);
    ivClearEdtView = view;
    // This listener ignores clicks that arrive before its posted re-enable runs, so a fast double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_price, "field 'tv_select_price' and method 'onViewClick'");
    target.tv_select_price = Utils.castView(view, R.id.tv_select_price, "field 'tv_select_price'", TextView.class);
    tvSelectPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The arrow images get no click handler; only their fields are set.
    target.iv_select_price = Utils.findRequiredViewAsType(source, R.id.iv_select_price, "field 'iv_select_price'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_withreturn, "field 'tv_select_withreturn' and method 'onViewClick'");
    target.tv_select_withreturn = Utils.castView(view, R.id.tv_select_withreturn, "field 'tv_select_withreturn'", TextView.class);
    tvSelectWithreturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.iv_select_withreturn = Utils.findRequiredViewAsType(source, R.id.iv_select_withreturn, "field 'iv_select_withreturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_linetype, "field 'tv_select_linetype' and method 'onViewClick'");
    target.tv_select_linetype = Utils.castView(view, R.id.tv_select_linetype, "field 'tv_select_linetype'", TextView.class);
    tvSelectLinetypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.iv_select_linetype = Utils.findRequiredViewAsType(source, R.id.iv_select_linetype, "field 'iv_select_linetype'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    // tv_search has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these fields by the fragment meets null.
    target.edt_search = null;
    target.iv_clear_edt = null;
    target.tv_select_price = null;
    target.iv_select_price = null;
    target.tv_select_withreturn = null;
    target.iv_select_withreturn = null;
    target.tv_select_linetype = null;
    target.iv_select_linetype = null;
    target.refreshLayout = null;
    target.gridview = null;

    // Removing the listeners drops their references to the fragment held by the views.
    ivClearEdtView.setOnClickListener(null);
    ivClearEdtView = null;
    tvSelectPriceView.setOnClickListener(null);
    tvSelectPriceView = null;
    tvSelectWithreturnView.setOnClickListener(null);
    tvSelectWithreturnView = null;
    tvSelectLinetypeView.setOnClickListener(null);
    tvSelectLinetypeView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
