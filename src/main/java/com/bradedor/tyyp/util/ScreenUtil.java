/*
 * Reads the display width in pixels from the application context's resources, so no Activity is
 * needed.
 */
package com.bradedor.tyyp.util;

import com.bradedor.tyyp.SkApplication;

public class ScreenUtil {

    /**
     * Display width in px.
     */
    public static int getDisplayWidth() {
        return SkApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
