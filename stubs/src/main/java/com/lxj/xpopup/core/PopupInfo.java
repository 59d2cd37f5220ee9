// Stand-in for XPopup (com.lxj.xpopup): the settings a popup was built with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public boolean isRequestFocus = true;
    public boolean autoOpenSoftInput;
    public SimpleCallback xPopupCallback;
}
