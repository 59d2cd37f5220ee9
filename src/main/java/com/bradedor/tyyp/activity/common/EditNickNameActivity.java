/*
 * Lets the user change the nickname kept in SkPreferences. The field is prefilled with the stored
 * value, the confirm icon validates and saves it, and the left icon closes without saving.
 * MineFragment reads the saved nickname in its onResume, so the new name shows once this screen
 * finishes.
 */
package com.bradedor.tyyp.activity.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.util.ViewUtil;
import com.bradedor.tyyp.view.widget.TitleBarView;

/**
 * 修改昵称; the confirm icon saves the typed nickname and closes.
 */
public class EditNickNameActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_nickname)
    EditText edt_nickname;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_edit_nickname);
        // Binding must come before any use of mTitleBarView or edt_nickname below, which are null
        // until then.
        ButterKnife.bind(this);
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft("修改昵称");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
        mTitleBarView.setIvRight(R.drawable.queren);
        mTitleBarView.setIvRightOnclickListener(v -> {
            String nickName = edt_nickname.getText().toString();
            // Only an empty string is rejected; a value such as "  " passes TextUtils.isEmpty and
            // is saved as typed.
            if (TextUtils.isEmpty(nickName)) {
                ViewUtil.showCenterToast(mContext, "请输入昵称");
                return;
            }
            SkPreferences.saveNickName(nickName);
            finish();
        });
        edt_nickname.setText(SkPreferences.getNickName());
    }
}
