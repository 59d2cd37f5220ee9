/*
 * Static detail screen. It sets a light status-bar font through ImmersionBar, inflates its layout,
 * binds the title bar with ButterKnife, and shows a back icon with a left label whose click
 * finishes the screen.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class BannerDetailActivity extends BaseActivity {


    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_banner_detail);
        // Binding must come after setContentView so the views exist. mTitleBarView is null until
        // this call.
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("新品关注");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());


    }


}
