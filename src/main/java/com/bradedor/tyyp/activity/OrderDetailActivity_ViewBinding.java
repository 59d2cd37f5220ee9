/*
 * Connects OrderDetailActivity's view fields to its layout. The constructors look up each id under
 * a root view, check its class and assign it to the matching field, and unbind clears the fields
 * again. ButterKnife.bind(this) in the activity's onCreate creates this object from the window's
 * decor view, so that call must come after setContentView.
 */
package com.bradedor.tyyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different class. The quoted text names the field in that error.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.tv_creater = Utils.findRequiredViewAsType(source, R.id.tv_creater, "field 'tv_creater'", TextView.class);
    target.tv_supplier_tip = Utils.findRequiredViewAsType(source, R.id.tv_supplier_tip, "field 'tv_supplier_tip'", TextView.class);
    target.tv_supplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    target.tv_lxfs = Utils.findRequiredViewAsType(source, R.id.tv_lxfs, "field 'tv_lxfs'", TextView.class);
    target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    target.tv_good_desc = Utils.findRequiredViewAsType(source, R.id.tv_good_desc, "field 'tv_good_desc'", TextView.class);
    target.tv_xdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tv_xdsj'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind call fails here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected along with the activity. The fields must
    // not be used after this.
    target.mTitleBarView = null;
    target.iv_good_img = null;
    target.tv_good_name = null;
    target.tv_good_price = null;
    target.tv_orderNo = null;
    target.tv_creater = null;
    target.tv_supplier_tip = null;
    target.tv_supplier = null;
    target.tv_lxfs = null;
    target.tv_contacts = null;
    target.tv_good_desc = null;
    target.tv_xdsj = null;
  }
}
