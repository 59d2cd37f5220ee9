/*
 * Shows a short toast centred on the screen, with no offset, rather than in the default position.
 */
package com.bradedor.tyyp.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ViewUtil {

    public static void showCenterToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
