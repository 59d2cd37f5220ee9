/*
 * Binds HomeFragment's banner, grid and two lists inside the fragment's root view. It attaches one
 * debouncing listener per entry in CLICK_IDS, each calling onViewClick. Only a root-view
 * constructor exists, since the fragment binds against its inflated layout. unbind nulls the
 * fields, removes every listener and may run only once.
 */
package com.bradedor.tyyp.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;

/**
 * Binds HomeFragment's banner and lists, and routes its eleven entries to onViewClick.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * These ids decide which views forward to onViewClick; a case in onViewClick whose id is missing
   * here never fires.
   */
  private static final int[] CLICK_IDS = {R.id.tv_city, R.id.iv_message, R.id.iv_banner, R.id.tv_tpand,
      R.id.tv_good_list, R.id.tv_customer_list, R.id.tv_supplier_list, R.id.tv_order_input,
      R.id.tv_order_out, R.id.tv_sub_station, R.id.tv_notice};

  private HomeFragment target;

  /**
   * Same length and order as CLICK_IDS, so unbind can find each listener by index.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.gv_data_nav = Utils.findRequiredViewAsType(source, R.id.gv_data_nav, "field 'gv_data_nav'", GridView.class);
    target.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);
    target.rv_dongtai = Utils.findRequiredViewAsType(source, R.id.rv_dongtai, "field 'rv_dongtai'", RecyclerView.class);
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
    HomeFragment target = this.target;
    // A second unbind throws, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_banner = null;
    target.gv_data_nav = null;
    target.rv_price = null;
    target.rv_dongtai = null;
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
