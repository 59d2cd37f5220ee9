/*
 * Hosts three tab fragments in one container, creating each on first selection and switching among
 * them by hide and show within one transaction. The tag of the shown tab lives in
 * mFragmentCurrentTag; it is saved in onSaveInstanceState and read back in onCreate, where
 * restoreFragments picks up the fragments the FragmentManager recreated. Tab clicks go from
 * onViewClick to onTabSelect, which hides what is visible and calls selectedFragment. On start,
 * LoginActivity opens when no username is stored, and Back needs two presses within two seconds to
 * send the app to the home screen.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.ActivityManager;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.activity.common.LoginActivity;
import com.bradedor.tyyp.fragment.CarFragment;
import com.bradedor.tyyp.fragment.HomeFragment;
import com.bradedor.tyyp.fragment.MineFragment;

import java.util.Arrays;

public class MainActivity extends BaseActivity {
    @BindView(R.id.ll_main_tab_index) LinearLayout ll_main_tab_index; // 首页

    @BindView(R.id.ll_main_tab_ps) LinearLayout ll_main_tab_ps;    //配送

    @BindView(R.id.ll_main_tab_mine) RelativeLayout ll_main_tab_mine; // 我的

    private Context mContext;

    private static final String KEY_FRAGMENT_TAG = "fragment_tag";
    private static final String FRAGMENT_TAG_HOME = "fragment_home";
    private static final String FRAGMENT_TAG_PS = "fragment_ps";
    private static final String FRAGMENT_TAG_MINE = "fragment_mine";
    /**
     * Order matters: index i here matches mLayouts[i] in initData, so a saved tag maps back to its
     * tab button by position.
     */
    private final String[] mFragmentTags = new String[]{FRAGMENT_TAG_HOME, FRAGMENT_TAG_PS, FRAGMENT_TAG_MINE};
    private String mFragmentCurrentTag = FRAGMENT_TAG_HOME; // 当前显示的 Fragment

    private HomeFragment mHomeFragment; // 首页
    private CarFragment mCarFragment; // 配送
    private MineFragment mMineFragment; //我的

    /**
     * Filled in initData in the same order as mFragmentTags.
     */
    private View[] mLayouts = null;// 底部导航按钮的布局

    /**
     * Time in ms of the last Back press that did not leave. Starting at 0 makes the first press
     * always count as the first of a pair.
     */
    private long time= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, and the FragmentManager has
        // already restored the fragments under their tags.
        if (savedInstanceState != null) {
            // 重建后的恢复，主要是获取重建前最后显示的 Fragment TAG 和已经创建好的 Fragment 实例
            restoreFragments();
            // Must yield one of mFragmentTags, because initData uses its index in that array to
            // choose the tab button to click.
            mFragmentCurrentTag = savedInstanceState.getString(KEY_FRAGMENT_TAG);
        }

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_main);
        mContext = this;
        ButterKnife.bind(this);
        initData();

        ActivityManager.getInstance().finishAllActivitiesWithout(MainActivity.class);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 这句话很重要，保存 Fragment 重建过程中的 Tag，用于重建时恢复正确的显示
        outState.putString(KEY_FRAGMENT_TAG, mFragmentCurrentTag);
        super.onSaveInstanceState(outState);
    }

    private void initData() {
        mLayouts = new View[]{ll_main_tab_index, ll_main_tab_ps, ll_main_tab_mine};
        // Goes through the bound click listener, so the current tab (home, or the one restored
        // after recreation) is set up by the same code path as a real tap.
        mLayouts[Arrays.asList(mFragmentTags).indexOf(mFragmentCurrentTag)].performClick();

        // TextUtils.isEmpty also treats null as empty. LoginActivity opens on top, and
        // MainActivity stays underneath with its tab already set.
        if(TextUtils.isEmpty(SkPreferences.getUsername())) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @OnClick({R.id.ll_main_tab_index, R.id.ll_main_tab_mine, R.id.ll_main_tab_ps})
    public void onViewClick(View v) {
        // Every listed id leads to onTabSelect; the switch only filters out other views.
        switch (v.getId()) {
            case R.id.ll_main_tab_index:
            case R.id.ll_main_tab_mine:
            case R.id.ll_main_tab_ps:

                onTabSelect(v);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one transaction that hides each visible tab fragment and shows the chosen one, so
     * both apply together on commit. Selection is cleared on all buttons and set on v, and
     * selectedFragment then sets the same state again.
     */
    public void onTabSelect(View v) {
        final int id = v.getId();

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideFragments(fm, ft);// 隐藏当前的 Fragment

        for (View layout : mLayouts) {
            layout.setSelected(false);
        }
        v.setSelected(true);

        if (id == R.id.ll_main_tab_index) { // 首页
            selectedFragment(ft, FRAGMENT_TAG_HOME);
        } else if (id == R.id.ll_main_tab_ps) { // 配送
            selectedFragment(ft, FRAGMENT_TAG_PS);
        }  else if (id == R.id.ll_main_tab_mine) { // 我的
            selectedFragment(ft, FRAGMENT_TAG_MINE);
        }

        ft.commit();
    }

    /**
     * Creates a tab's fragment on first use and adds it under its tag; that tag is what lets
     * hideFragments and restoreFragments find it later with findFragmentByTag. After that, the
     * fragment is only shown. mFragmentCurrentTag is updated before the switch, so even an
     * unmatched tag is remembered, although nothing is shown for it.
     */
    private void selectedFragment(FragmentTransaction ft, String tag) {
        mFragmentCurrentTag = tag;

        switch (tag) {
            case FRAGMENT_TAG_HOME: {// 首页
                if (mHomeFragment == null) {
                    mHomeFragment = HomeFragment.newInstance();
                    ft.add(R.id.fragment_container, mHomeFragment, mFragmentCurrentTag);
                }
                ft.show(mHomeFragment);
                ll_main_tab_index.setSelected(true);
                ll_main_tab_ps.setSelected(false);
                ll_main_tab_mine.setSelected(false);
                break;
            }
            case FRAGMENT_TAG_PS: {// 配送
                if (mCarFragment == null) {
                    mCarFragment = CarFragment.newInstance();
                    ft.add(R.id.fragment_container, mCarFragment, mFragmentCurrentTag);
                }
                ft.show(mCarFragment);
                ll_main_tab_index.setSelected(false);
                ll_main_tab_ps.setSelected(true);
                ll_main_tab_mine.setSelected(false);
                break;
            }
            case FRAGMENT_TAG_MINE: {// 我的
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance();
                    ft.add(R.id.fragment_container, mMineFragment, mFragmentCurrentTag);
                }
                ft.show(mMineFragment);
                ll_main_tab_index.setSelected(false);
                ll_main_tab_ps.setSelected(false);
                ll_main_tab_mine.setSelected(true);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * 隐藏所有的 Fragment
     */
    private void hideFragments(FragmentManager fm, FragmentTransaction ft) {
        // isVisible is false for fragments that are not added or are already hidden, so those are
        // skipped. During the first click from onCreate, none is visible yet.
        for (String tag : mFragmentTags) {
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment != null && fragment.isVisible()) {
                ft.hide(fragment);
            }
        }
    }

    /**
     * 恢复 Fragment
     */
    private void restoreFragments() {
        // Runs before setContentView and puts the recreated fragments back into the fields, which
        // start null after recreation; without this, selectedFragment would add a second instance
        // of the same tab. Each fragment found is hidden, so only the tab clicked in initData ends
        // up shown.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        for (String tag : mFragmentTags) {
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment instanceof HomeFragment) {
                mHomeFragment = (HomeFragment) fragment;
            } else if (fragment instanceof CarFragment) {
                mCarFragment = (CarFragment) fragment;
            } else if (fragment instanceof MineFragment) {
                mMineFragment = (MineFragment) fragment;
            }

            if (fragment != null) {
                ft.hide(fragment);
            }
        }

        ft.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so the default handling never finishes this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: starting from time 0, a press at 10000 ms records 10000. A press at 11500 is
        // 1500 apart and goes home. A press at 13000 instead records a new time.
        if ((System.currentTimeMillis() - time) > 2000) {
            time = System.currentTimeMillis();
        } else {
            // Starts the home screen as a new task, so the app moves to the background while
            // MainActivity stays in its task.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }
}
