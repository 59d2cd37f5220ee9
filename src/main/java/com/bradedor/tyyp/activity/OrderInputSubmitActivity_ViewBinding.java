/*
 * Binds OrderInputSubmitActivity's fields to views found under a root view. Clicks on the good,
 * supplier and input-type fields go to onViewClick, which tells them apart by view id. The three
 * clickable views are kept in their own fields so unbind can remove their listeners after clearing
 * the activity's references. ButterKnife.bind(this) in onCreate builds this object from the decor
 * view after setContentView.
 */
package com.bradedor.tyyp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class OrderInputSubmitActivity_ViewBinding implements Unbinder {
  private OrderInputSubmitActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity's own field is nulled
   * separately.
   */
  private View edtGoodNameClickView;

  private View edtSupplierClickView;

  private View edtInputTypeClickView;

  /**
   * Uses the window's decor view as the search root, which covers all the content set by
   * setContentView.
   */
  public OrderInputSubmitActivity_ViewBinding(OrderInputSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderInputSubmitActivity_ViewBinding(final OrderInputSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    // findRequiredView throws when the id is missing, and castView then checks the class.
    // Clickable fields need both steps because the raw view also gets the listener, while plain
    // fields use the combined lookup.
    view = Utils.findRequiredView(source, R.id.edt_goodName, "field 'edt_goodName' and method 'onViewClick'");
    target.edt_goodName = Utils.castView(view, R.id.edt_goodName, "field 'edt_goodName'", TextView.class);
    edtGoodNameClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its re-enable post. A quick double tap therefore calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_inputType, "field 'edt_inputType' and method 'onViewClick'");
    target.edt_inputType = Utils.castView(view, R.id.edt_inputType, "field 'edt_inputType'", TextView.class);
    edtInputTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_supplier, "field 'edt_supplier' and method 'onViewClick'");
    target.edt_supplier = Utils.castView(view, R.id.edt_supplier, "field 'edt_supplier'", TextView.class);
    edtSupplierClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edt_gooodNums = Utils.findRequiredViewAsType(source, R.id.edt_gooodNums, "field 'edt_gooodNums'", EditText.class);
    target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
  }

  @Override
  public void unbind() {
    OrderInputSubmitActivity target = this.target;
    // Calling unbind twice throws rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_goodName = null;
    target.iv_good_img = null;
    target.tv_good_price = null;
    target.tv_orderNo = null;
    target.edt_inputType = null;
    target.edt_supplier = null;
    target.edt_gooodNums = null;
    target.edt_remark = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through target.
    edtGoodNameClickView.setOnClickListener(null);
    edtGoodNameClickView = null;
    edtInputTypeClickView.setOnClickListener(null);
    edtInputTypeClickView = null;
    edtSupplierClickView.setOnClickListener(null);
    edtSupplierClickView = null;
  }
}
