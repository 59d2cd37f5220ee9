/*
 * ButterKnife Unbinder for CarDetailActivity. It looks up each required view by id, assigns it to
 * the activity's package-visible fields, and routes clicks on iv_phone2 to onViewClick through a
 * DebouncingOnClickListener. unbind nulls those fields and detaches the listener, and it may run
 * only once.
 */
package com.bradedor.tyyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class CarDetailActivity_ViewBinding implements Unbinder {
  private CarDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View ivPhone2View;

  @UiThread
  public CarDetailActivity_ViewBinding(CarDetailActivity target) {
    // The single-argument form uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailActivity_ViewBinding(final CarDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and names the field
    // in the error message.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    target.tv_carName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tv_carName'", TextView.class);
    target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
    target.tv_contacter = Utils.findRequiredViewAsType(source, R.id.tv_contacter, "field 'tv_contacter'", TextView.class);
    target.iv_company = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'iv_company'", ImageView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_companyAddr = Utils.findRequiredViewAsType(source, R.id.tv_companyAddr, "field 'tv_companyAddr'", TextView.class);
    target.tv_companyDesc = Utils.findRequiredViewAsType(source, R.id.tv_companyDesc, "field 'tv_companyDesc'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
    // Only presence is checked, not type, because the view just receives a click listener.
    view = Utils.findRequiredView(source, R.id.iv_phone2, "method 'onViewClick'");
    ivPhone2View = view;
    // The debouncing listener ignores a second click that arrives before the main thread has moved
    // past the first, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail.
    this.target = null;

    target.mTitleBarView = null;
    target.iv_car = null;
    target.tv_carName = null;
    target.tv_price1 = null;
    target.tv_contacter = null;
    target.iv_company = null;
    target.tv_companyName = null;
    target.tv_companyAddr = null;
    target.tv_companyDesc = null;
    target.tv_price2 = null;

    // Detaches the listener, which captures target, so the view no longer refers to the activity
    // through it.
    ivPhone2View.setOnClickListener(null);
    ivPhone2View = null;
  }
}
