/*
 * Shared base for the app's fragments: it keeps one lazily built, non-cancellable progress dialog
 * per fragment. The dialog is reused across show calls, sized to a fraction of the screen width,
 * and dismissed in onDestroy. After onDestroy, dismiss requests are ignored.
 */
package com.bradedor.tyyp.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.bradedor.tyyp.util.ScreenUtil;

/**
 * Fragment基类
 */
public class BaseFragment extends Fragment {


    /**
     * Built on the first show call and kept for the fragment's lifetime, so later calls show the
     * same instance again.
     */
    private ProgressDialog progressDialog;
    /**
     * Becomes true only at the end of onDestroy; dismissProgressDialog reads it.
     */
    private boolean destroyed = false;

    /**
     * Defers to Fragment's default, so subclasses supply their own view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    //创建进度对话框
    public void showProgressDialog() {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext());
                progressDialog.setMessage("请稍候");
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);//返回键不取消
                progressDialog.setCanceledOnTouchOutside(false);//点击对话框以外不取消
            }
            // The width is applied after show(), at 55% of the display width; on a 1080 px wide
            // display that is (int) 594.0 = 594 px.
            progressDialog.show();
            WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
            lp.width = (int) (ScreenUtil.getDisplayWidth() * 0.55);
            progressDialog.getWindow().setAttributes(lp);
        } catch (Exception e) {
            // Any exception while building, showing or resizing is only printed, so callers never
            // see a failure.
            e.printStackTrace();
        }

    }

    //创建进度对话框
    public void showProgressDialog(String msg) {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext());
                progressDialog.setMessage(msg);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);//返回键不取消
                progressDialog.setCanceledOnTouchOutside(false);//点击对话框以外不取消
            }
            progressDialog.show();
            WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
            // Same sizing as the no-argument overload.
            lp.width = (int) (ScreenUtil.getDisplayWidth() * 0.55);
            progressDialog.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //关闭进度对话框
    public void dismissProgressDialog() {
        // Skips dismiss once onDestroy has run (onDestroy has dismissed it already), so a late
        // callback does not touch a dialog of a dead fragment.
        if (progressDialog != null && !destroyed)
            progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Dismisses before the superclass teardown, so the dialog's window does not outlive the
        // fragment.
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onDestroy();
        destroyed = true;
    }

}
