/*
 * Application entry point that stores itself in static fields for code that has no Context. It
 * starts the crash-report SDK only after the stored agreement flag is set, opens the GreenDao
 * database, and seeds initial data once, guarded by a persisted flag.
 */
package com.bradedor.tyyp;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.tencent.bugly.crashreport.CrashReport;
import com.bradedor.tyyp.greendaodb.GreenDaoHelper;
import com.bradedor.tyyp.greendaodb.init.InitDb_One;

public class SkApplication extends Application {
    public static Context appContext;
    public static SkApplication appApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before any SkPreferences call, because those calls resolve preferences
        // through getContext().
        appContext = this;
        appApplication = this;
        if (SkPreferences.getIsAgreeYSAndXY()) {
            initSdk();
        }
        //用于 GreenDao 数据库初始化
        GreenDaoHelper.initDatabase();
        //写入一些初始化数据
        if (!SkPreferences.getInit_database()) {
            // Seeding runs before the flag is saved, so if init1 throws, the flag stays false and
            // seeding runs again on the next launch.
            InitDb_One.init1();
            SkPreferences.saveInit_database(true);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex before onCreate, so classes in secondary dex files are loadable from
        // the start.
        MultiDex.install(base);
    }

    public static Context getContext() {
        return appContext;
    }

    public static SkApplication getApplication() {
        return appApplication;
    }

    /**
     * Guards initSdk so repeated calls in one process initialise the SDK once. It resets on every
     * process start.
     */
    private static boolean Init_third_sdk = false;

    public static void initSdk() {
        if (Init_third_sdk) {
            return;
        }
        Init_third_sdk = true;
//        初始化第3方BUGLY注册
        CrashReport.initCrashReport(appContext, "YOUR_BUGLY_APP_ID", false);
    }
}
