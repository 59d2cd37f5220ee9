/*
 * Binds views from a layout root onto an OrderOutSubmitActivity's fields and sends clicks on three
 * of its text views to the activity's onViewClick. The one-argument constructor uses the activity
 * window's decor view as the root, and the two-argument constructor does every lookup. Each lookup
 * goes through Utils with a quoted field description, which is used in the error if the view is
 * missing or has the wrong type. The three clickable views are also kept in private fields of this
 * binding so that unbind can detach their listeners. unbind clears every bound field and can run
 * only once per binding.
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

public class OrderOutSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already cleared.
   */
  private OrderOutSubmitActivity target;

  /**
   * Holds the same view as target.edt_goodName, kept only so unbind can remove its click listener
   * after the activity's field is nulled.
   */
  private View edtGoodNameView;

  private View edtCustomerView;

  private View edtOutTypeView;

  public OrderOutSubmitActivity_ViewBinding(OrderOutSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups fail at once rather than leaving a null field, so any id listed here must
   * exist in the layout under source.
   */
  public OrderOutSubmitActivity_ViewBinding(final OrderOutSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.edt_goodName, "field 'edt_goodName' and method 'onViewClick'");
    target.edt_goodName = Utils.castView(view, R.id.edt_goodName, "field 'edt_goodName'", TextView.class);
    edtGoodNameView = view;
    // ButterKnife's debouncing listener collapses rapid repeated clicks, so a double tap does not
    // call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share onViewClick, so the activity must tell them apart by the
        // clicked view's id.
        target.onViewClick(v);
      }
    });
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_outType, "field 'edt_outType' and method 'onViewClick'");
    target.edt_outType = Utils.castView(view, R.id.edt_outType, "field 'edt_outType'", TextView.class);
    edtOutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // edt_customer is stored in edtCustomerView. The other two click views follow the same pattern
    // with their own fields.
    view = Utils.findRequiredView(source, R.id.edt_customer, "field 'edt_customer' and method 'onViewClick'");
    target.edt_customer = Utils.castView(view, R.id.edt_customer, "field 'edt_customer'", TextView.class);
    edtCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Nums and remark are bound as EditText with no listener, unlike the three TextView pickers
    // above.
    target.edt_gooodNums = Utils.findRequiredViewAsType(source, R.id.edt_gooodNums, "field 'edt_gooodNums'", EditText.class);
    target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
  }

  @Override
  public void unbind() {
    OrderOutSubmitActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_goodName = null;
    target.iv_good_img = null;
    target.tv_good_price = null;
    target.tv_orderNo = null;
    target.edt_outType = null;
    target.edt_customer = null;
    target.edt_gooodNums = null;
    target.edt_remark = null;

    // The activity fields are already null here, so the listeners are reached through this
    // binding's own view fields.
    edtGoodNameView.setOnClickListener(null);
    edtGoodNameView = null;
    edtOutTypeView.setOnClickListener(null);
    edtOutTypeView = null;
    edtCustomerView.setOnClickListener(null);
    edtCustomerView = null;
  }
}
