package com.bradedor.tyyp.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DataUtil {

    /**
     * a / b * 100 with two decimals, rounded half up, e.g. div2(1, 8) gives "12.50".
     */
    public static String div2(double a, double b) {
        // valueOf keeps the decimal text of each double; b of zero makes divide throw
        // ArithmeticException.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details; only existence matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
