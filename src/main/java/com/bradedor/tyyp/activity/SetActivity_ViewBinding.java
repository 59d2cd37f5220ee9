/*
 * Binds SetActivity's four view fields and four clickable rows against a root view, and releases
 * them in unbind. Required lookups fail immediately with the quoted description if an id is absent
 * from the layout. The rows ll_nickname, ll_clearCache, ll_remove_agree and btn_loginout all
 * forward to onViewClick, which branches on view id. The bound fields get no listeners here, and
 * switch_notice gets its change listener from SetActivity itself.
 */
package com.bradedor.tyyp.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Click sources are kept as fields so that unbind can detach their listeners later.
   */
  private View llNicknameView;

  private View llClearCacheView;

  private View llRemoveAgreeView;

  private View btnLoginoutView;

  public SetActivity_ViewBinding(SetActivity target) {
    // The window's decor view is the root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, so an id that belongs to a different view class
    // also fails here.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_clearCache = Utils.findRequiredViewAsType(source, R.id.tv_clearCache, "field 'tv_clearCache'", TextView.class);
    target.switch_notice = Utils.findRequiredViewAsType(source, R.id.switch_notice, "field 'switch_notice'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onViewClick'");
    llNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clearCache, "method 'onViewClick'");
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remove_agree, "method 'onViewClick'");
    llRemoveAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loginout, "method 'onViewClick'");
    btnLoginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_nickname = null;
    target.tv_clearCache = null;
    target.switch_notice = null;

    // Detaching listeners drops the anonymous classes that hold the final target reference.
    llNicknameView.setOnClickListener(null);
    llNicknameView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    llRemoveAgreeView.setOnClickListener(null);
    llRemoveAgreeView = null;
    btnLoginoutView.setOnClickListener(null);
    btnLoginoutView = null;
  }
}
