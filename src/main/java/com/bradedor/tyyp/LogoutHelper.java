package com.bradedor.tyyp;

import android.content.Context;
import android.content.Intent;

import com.bradedor.tyyp.activity.common.LoginActivity;

/**
 * Ends the stored login and opens the login screen.
 */
public class LogoutHelper {

    /**
     * The stored preferences are cleared before LoginActivity is started, not after it returns.
     */
    public static void toLogin(Context context) {
        SkPreferences.clear();
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
