/*
 * Sets up a screen with the status bar style, the activity_message layout and a bound title bar.
 * initData is empty, so nothing is loaded or shown beyond the layout itself. Unlike the list
 * screens, the title bar gets no title text or back action here.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class MessageActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        //初始化一些基础变量
        mContext = this;

        initData();

    }

    private void initData() {

    }


}
