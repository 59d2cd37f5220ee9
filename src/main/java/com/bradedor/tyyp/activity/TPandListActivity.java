/*
 * Nearby weighbridge screen whose entries are fixed in the layout, with five location icons and
 * five phone icons that all route to onViewClick. A location tap opens a NavigationPopwidow
 * anchored at the tapped icon, filled with a hardcoded name, address and coordinate pair. A phone
 * tap sends a user with no stored username to login and otherwise shows a toast.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.LogoutHelper;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.popup.NavigationPopwidow;
import com.bradedor.tyyp.util.ViewUtil;
import com.bradedor.tyyp.view.widget.TitleBarView;

/**
 * 附近磅点列表
 */
public class TPandListActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_tpand_list);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("附近磅点");
        mTitleBarView.setIvLeftOnclickListener(v -> {
            finish();
        });
        initData();
    }

    private void initData() {

    }

    /**
     * The trailing comma after the last id is legal Java in an array initializer and adds no
     * element.
     */
    @OnClick({R.id.iv_phone1, R.id.iv_phone2, R.id.iv_phone3, R.id.iv_phone4, R.id.iv_phone5,
            R.id.iv_location1, R.id.iv_location2, R.id.iv_location3, R.id.iv_location4,
            R.id.iv_location5,})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_location1:
                // Coordinates follow daohang's parameter order, with longitude first and latitude
                // second.
                daohang(view, "化工路18米地磅", "吴鹰岭工业园", 112.534979, 26.914162);
                break;
            case R.id.iv_location2:
                daohang(view, "西环钢材市场近磅", "西环钢材市场", 112.518127, 26.912229);
                break;
            case R.id.iv_location3:
                daohang(view, "近磅-新旧方2号仓库", "新旧方2号仓库", 112.518127, 26.912229);
                break;
            case R.id.iv_location4:
                daohang(view, "五洲城近磅昼夜过磅", "五洲城", 112.565270, 26.875885);
                break;
            case R.id.iv_location5:
                daohang(view, "湖南地磅供销超市150吨地磅", "华新南路辅路", 112.580434, 26.876208);
                break;
            // All five phone ids share one branch, so which row was tapped doesn't change the
            // outcome.
            case R.id.iv_phone1:
            case R.id.iv_phone2:
            case R.id.iv_phone3:
            case R.id.iv_phone4:
            case R.id.iv_phone5:
                // A null or empty stored username counts as logged out and leads to the login
                // flow.
                if (TextUtils.isEmpty(SkPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                } else {
                    // A logged-in user gets a centered toast instead of a dial action.
                    ViewUtil.showCenterToast(mContext, "暂无磅主电话！");
                }
                break;

        }
    }

    /**
     * Each tap creates a new popup, sets its destination, then shows it anchored to the tapped
     * view, so the popup opens beside the icon that was pressed.
     */
    private void daohang(View view, String title, String address, double lon, double lat) {
        NavigationPopwidow navigationPopup = new NavigationPopwidow(mContext);
        navigationPopup.setDestination(title, address, lon, lat);
        navigationPopup.show(view);
    }
}
