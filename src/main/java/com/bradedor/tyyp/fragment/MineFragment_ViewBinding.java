/*
 * Wires MineFragment's views and taps for Butter Knife. The constructor looks up five views into
 * the fragment's fields. It attaches a debounced listener to each id in CLICK_IDS, and every
 * listener forwards to target.onViewClick. It keeps those views so that unbind can detach them
 * later. unbind clears the fields and listeners and works once per binding.
 */
package com.bradedor.tyyp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;

/**
 * Binds MineFragment's name, order tabs and lists, and routes its entries to onViewClick.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The order here fixes each view's slot in clickViews. tv_username, tv_tab_input and tv_tab_out
   * are both bound as fields and used as click sources.
   */
  private static final int[] CLICK_IDS = {R.id.tv_username, R.id.tv_collect, R.id.tv_set,
      R.id.tv_tab_input, R.id.tv_tab_out};

  private MineFragment target;

  /**
   * Holds the views found in the constructor, so unbind can clear their listeners without looking
   * them up again. It has one slot per entry in CLICK_IDS.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_tab_input = Utils.findRequiredViewAsType(source, R.id.tv_tab_input, "field 'tv_tab_input'", TextView.class);
    target.tv_tab_out = Utils.findRequiredViewAsType(source, R.id.tv_tab_out, "field 'tv_tab_out'", TextView.class);
    target.rv_order_input = Utils.findRequiredViewAsType(source, R.id.rv_order_input, "field 'rv_order_input'", RecyclerView.class);
    target.rv_order_out = Utils.findRequiredViewAsType(source, R.id.rv_order_out, "field 'rv_order_out'", RecyclerView.class);
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // findRequiredView throws if source has no view with this id, and the quoted text names the
      // method in the error message.
      View view = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClick'");
      clickViews[i] = view;
      // The debouncing listener lets rapid repeated taps through as a single onViewClick call.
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
    MineFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_username = null;
    target.tv_tab_input = null;
    target.tv_tab_out = null;
    target.rv_order_input = null;
    target.rv_order_out = null;
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
