/*
 * Binds the title bar, the price header views, the line chart and the seven date and price rows of
 * a PriceLineActivity from a layout root. The one-argument constructor uses the activity window's
 * decor view as the root. Every lookup is required, so a missing id or a view of another type
 * fails inside the constructor, not later in the activity. No listeners are attached, because the
 * activity only sets text, images and chart data on these views. unbind nulls each field that the
 * constructor sets and throws if the bindings were already cleared.
 */
package com.bradedor.tyyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class PriceLineActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks this binding as used.
   */
  private PriceLineActivity target;

  /**
   * Looks up views from the whole window, so setContentView must already have run.
   */
  public PriceLineActivity_ViewBinding(PriceLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The field descriptions in quotes are used only in the error raised when a lookup fails.
   */
  public PriceLineActivity_ViewBinding(PriceLineActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_price_change = Utils.findRequiredViewAsType(source, R.id.iv_price_change, "field 'iv_price_change'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_price_change_rate = Utils.findRequiredViewAsType(source, R.id.tv_price_change_rate, "field 'tv_price_change_rate'", TextView.class);
    target.line_chart1 = Utils.findRequiredViewAsType(source, R.id.line_chart1, "field 'line_chart1'", LineChart.class);
    // Only row 7 has an icon view; rows 1 to 6 bind a date and a price text only.
    target.tv_item_date7 = Utils.findRequiredViewAsType(source, R.id.tv_item_date7, "field 'tv_item_date7'", TextView.class);
    target.tv_item_price7 = Utils.findRequiredViewAsType(source, R.id.tv_item_price7, "field 'tv_item_price7'", TextView.class);
    target.iv_item_price_change7 = Utils.findRequiredViewAsType(source, R.id.iv_item_price_change7, "field 'iv_item_price_change7'", ImageView.class);
    target.tv_item_date6 = Utils.findRequiredViewAsType(source, R.id.tv_item_date6, "field 'tv_item_date6'", TextView.class);
    target.tv_item_price6 = Utils.findRequiredViewAsType(source, R.id.tv_item_price6, "field 'tv_item_price6'", TextView.class);
    target.tv_item_date5 = Utils.findRequiredViewAsType(source, R.id.tv_item_date5, "field 'tv_item_date5'", TextView.class);
    target.tv_item_price5 = Utils.findRequiredViewAsType(source, R.id.tv_item_price5, "field 'tv_item_price5'", TextView.class);
    target.tv_item_date4 = Utils.findRequiredViewAsType(source, R.id.tv_item_date4, "field 'tv_item_date4'", TextView.class);
    target.tv_item_price4 = Utils.findRequiredViewAsType(source, R.id.tv_item_price4, "field 'tv_item_price4'", TextView.class);
    target.tv_item_date3 = Utils.findRequiredViewAsType(source, R.id.tv_item_date3, "field 'tv_item_date3'", TextView.class);
    target.tv_item_price3 = Utils.findRequiredViewAsType(source, R.id.tv_item_price3, "field 'tv_item_price3'", TextView.class);
    target.tv_item_date2 = Utils.findRequiredViewAsType(source, R.id.tv_item_date2, "field 'tv_item_date2'", TextView.class);
    target.tv_item_price2 = Utils.findRequiredViewAsType(source, R.id.tv_item_price2, "field 'tv_item_price2'", TextView.class);
    target.tv_item_date1 = Utils.findRequiredViewAsType(source, R.id.tv_item_date1, "field 'tv_item_date1'", TextView.class);
    target.tv_item_price1 = Utils.findRequiredViewAsType(source, R.id.tv_item_price1, "field 'tv_item_price1'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceLineActivity target = this.target;
    // Throwing here catches a double unbind instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in the same order the constructor set them, so adding a view means adding a
    // line in both places.
    target.mTitleBarView = null;
    target.tv_date = null;
    target.iv_price_change = null;
    target.tv_price = null;
    target.tv_price_change_rate = null;
    target.line_chart1 = null;
    target.tv_item_date7 = null;
    target.tv_item_price7 = null;
    target.iv_item_price_change7 = null;
    target.tv_item_date6 = null;
    target.tv_item_price6 = null;
    target.tv_item_date5 = null;
    target.tv_item_price5 = null;
    target.tv_item_date4 = null;
    target.tv_item_price4 = null;
    target.tv_item_date3 = null;
    target.tv_item_price3 = null;
    target.tv_item_date2 = null;
    target.tv_item_price2 = null;
    target.tv_item_date1 = null;
    target.tv_item_price1 = null;
  }
}
