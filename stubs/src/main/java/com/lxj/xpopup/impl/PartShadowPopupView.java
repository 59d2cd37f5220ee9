// Stand-in for XPopup (com.lxj.xpopup): the popup that drops down under its anchor, full width.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Adds nothing to BasePopupView; XPopup's part-shadow popup dims the screen below it.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }
}
