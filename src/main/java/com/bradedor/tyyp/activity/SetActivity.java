/*
 * Settings screen that shows the stored nickname, a notice switch persisted through SkPreferences,
 * a clear-cache row, a row to revoke privacy consent and a logout button. onCreate binds the
 * views, then configures the title bar and the switch. onResume rereads the nickname each time the
 * screen returns, so a name edited in EditNickNameActivity appears on return. The clear-cache and
 * revoke rows each ask for confirmation in a ConCanlDialog before they act.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.ActivityManager;
import com.bradedor.tyyp.LogoutHelper;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.activity.common.EditNickNameActivity;
import com.bradedor.tyyp.dialog.ConCanlDialog;
import com.bradedor.tyyp.view.widget.TitleBarView;

/**
 * 设置页
 */
public class SetActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_clearCache)
    TextView tv_clearCache;
    @BindView(R.id.switch_notice)
    Switch switch_notice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        mContext = this;

        // Of the five title-bar elements, the first two are shown and the rest hidden. The left
        // text is set and the left icon finishes the screen.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("设置");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
        initData();
    }

    private void initData() {
        // The switch takes its stored value before the listener is attached, so this initial
        // setChecked does not write the preference back.
        switch_notice.setChecked(SkPreferences.getNotice());
        switch_notice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SkPreferences.saveNotice(isChecked);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TextUtils.isEmpty covers both null and "", and in either case the label keeps whatever
        // text it already shows.
        if (!TextUtils.isEmpty(SkPreferences.getNickName()))
            tv_nickname.setText(SkPreferences.getNickName());
    }

    @OnClick({R.id.ll_nickname, R.id.btn_loginout,
            R.id.ll_clearCache, R.id.ll_remove_agree})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_nickname:
                Intent intent = new Intent(mContext, EditNickNameActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_clearCache:
                // Confirming only dismisses the dialog and resets the displayed size label to
                // "0kb".
                ConCanlDialog dialog_clearCache = new ConCanlDialog(mContext, "是否清除缓存，清除后不影响登录");

                // The cast gives the lambda the View.OnClickListener type, which selects that
                // variant of setOnCancelListener.
                dialog_clearCache.setOnCancelListener((View.OnClickListener) v -> {
                    dialog_clearCache.dismiss();
                });
                dialog_clearCache.setOnConfirmListener(v -> {
                    dialog_clearCache.dismiss();
                    tv_clearCache.setText("0kb");
                });
                dialog_clearCache.show();
                break;
            case R.id.ll_remove_agree:
                ConCanlDialog dialog_remove = new ConCanlDialog(mContext, "是否撤销同意隐私政策，撤销后会退出应用，您可以通过同意隐私政策的方式继续使用！");

                dialog_remove.setOnCancelListener((View.OnClickListener) v -> {
                    dialog_remove.dismiss();
                });
                // On confirm, the consent flag is written as false, then SkPreferences.clear()
                // runs, then every activity tracked by ActivityManager is finished, which closes
                // the app as the dialog text states.
                dialog_remove.setOnConfirmListener(v -> {
                    dialog_remove.dismiss();
                    SkPreferences.saveIsAgreeYSAndXY(false);
                    SkPreferences.clear();
                    ActivityManager.getInstance().finishAllActivities();
                });
                dialog_remove.show();
                break;
            // Logout hands navigation to LogoutHelper.toLogin and then closes this screen.
            case R.id.btn_loginout:
                LogoutHelper.toLogin(mContext);
                finish();
                break;
        }
    }
}
