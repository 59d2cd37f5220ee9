/*
 * Sub-station list screen that sets up only its title bar: a centered title and a left icon that
 * finishes the activity. initData is called last in onCreate.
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

/**
 * 下级网点列表页
 */
public class SubStationListActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_sub_station_list);
        ButterKnife.bind(this);
        mContext = this;

        // The first and third of the five title-bar elements are shown. The same pattern appears
        // wherever a screen here calls setTvCenter.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("下级网点列表");
        mTitleBarView.setIvLeftOnclickListener(v -> {
            finish();
        });

        initData();
    }

    private void initData() {

    }
}
