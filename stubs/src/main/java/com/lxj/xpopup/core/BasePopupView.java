// Stand-in for XPopup (com.lxj.xpopup): a popup view shown in an android.widget.PopupWindow as a
// drop-down below its anchor (PopupInfo.atView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private PopupWindow popupWindow;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * 第一次显示时加载布局并调用onCreate，之后每次显示调用onShow和回调的onShow
     */
    public BasePopupView show() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return this;
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            onCreate();
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(popupInfo.isRequestFocus);
            if (popupInfo.isRequestFocus && popupInfo.autoOpenSoftInput) {
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            // A background and outside touches let a tap outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            // No transitions, so the view leaves the window at once and can be shown again.
            popupWindow.setEnterTransition(null);
            popupWindow.setExitTransition(null);
            popupWindow.setOnDismissListener(() -> {
                onDismiss();
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onDismiss(this);
                }
            });
        }
        // The popup appears at once, with no animation and no shadow over the rest of the screen;
        // XPopup's part-shadow popup animates in and dims the area under the anchor.
        popupWindow.showAsDropDown(popupInfo.atView);
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /**
     * 关闭弹窗，onDismiss和回调的onDismiss由PopupWindow的关闭监听调用
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * 弹窗内容的布局，0表示没有
     */
    protected int getImplLayoutId() {
        return 0;
    }
}
