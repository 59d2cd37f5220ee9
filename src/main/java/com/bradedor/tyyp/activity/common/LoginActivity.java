/*
 * Requires privacy consent first and then stores the entered credentials. On creation it shows
 * PrivacyDialog unless consent is already saved. Confirming saves the consent and starts the SDKs
 * through SkApplication.initSdk, while declining finishes every open activity. The login button
 * checks that both fields are filled, writes them to SkPreferences and closes, after which
 * MineFragment shows the username or nickname on resume.
 */
package com.bradedor.tyyp.activity.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.ActivityManager;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkApplication;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.dialog.PrivacyDialog;
import com.bradedor.tyyp.util.ViewUtil;
import com.bradedor.tyyp.view.widget.TitleBarView;

/**
 * 登录页; asks for privacy consent first while none is stored.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_username)
    EditText edt_username;
    @BindView(R.id.edt_password)
    EditText edt_password;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("登录");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());

        // The dialog appears each time this screen is created until the confirm button has saved
        // consent.
        if (!SkPreferences.getIsAgreeYSAndXY()) {
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        PrivacyDialog privacyDialog = new PrivacyDialog(mContext);
        privacyDialog.setOnConfirmListener(v -> {
            SkPreferences.saveIsAgreeYSAndXY(true);
            SkApplication.initSdk();
            privacyDialog.dismiss();
        });
        // Disagreeing leaves the app, as revoking the consent in settings does.
        privacyDialog.setOnCancelListener((View.OnClickListener) v -> {
            privacyDialog.dismiss();
            ActivityManager.getInstance().finishAllActivities();
        });
        privacyDialog.show();
    }

    @OnClick({R.id.btn_login})
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_login) {
            String username = edt_username.getText().toString();
            String password = edt_password.getText().toString();
            // The username is checked first, so with both fields empty only the username prompt
            // shows.
            if (TextUtils.isEmpty(username)) {
                ViewUtil.showCenterToast(mContext, "请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ViewUtil.showCenterToast(mContext, "请输入密码");
                return;
            }
            // Both values are saved as typed; MineFragment then treats any non-empty stored
            // username as logged in.
            SkPreferences.saveUsername(username);
            SkPreferences.savePassword(password);
            finish();
        }
    }
}
