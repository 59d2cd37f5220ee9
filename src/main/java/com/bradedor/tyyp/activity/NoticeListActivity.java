/*
 * Shows two notice entries from the activity_notice_list layout under a titled bar whose left icon
 * closes the screen. Each entry has time, type, title and content views, but only the two time
 * views are filled, both with the same SkPreferences.getCreateTime() value. The other views keep
 * whatever the layout defines.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class NoticeListActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.tv_time1)
    TextView tv_time1;

    @BindView(R.id.tv_type1)
    TextView tv_type1;

    @BindView(R.id.tv_title1)
    TextView tv_title1;

    @BindView(R.id.tv_content1)
    TextView tv_content1;

    @BindView(R.id.tv_time2)
    TextView tv_time2;

    @BindView(R.id.tv_type2)
    TextView tv_type2;

    @BindView(R.id.tv_title2)
    TextView tv_title2;

    @BindView(R.id.tv_content2)
    TextView tv_content2;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_notice_list);
        ButterKnife.bind(this);
        //初始化一些基础变量
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("通知中心");
        mTitleBarView.setIvLeftOnclickListener(v-> finish());

        initData();
    }

    private void initData() {
        // Read once in onCreate, so a change to the stored time appears only after the screen is
        // created again.
        tv_time1.setText(SkPreferences.getCreateTime());
        tv_time2.setText(SkPreferences.getCreateTime());
    }
}
