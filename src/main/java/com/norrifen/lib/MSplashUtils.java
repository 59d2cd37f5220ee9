package com.norrifen.lib;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class MSplashUtils {
    private static final String TAG = "*** MSplashUtils ***:";

    private static Activity containerActivity;

    private static String isShow = "0";

    public static void setContainerActivity(Activity activity) {
        containerActivity = activity;
    }

    public static Activity getContainerActivity() {
        return containerActivity;
    }



    public static String getMetaDataValueByKey(Application application, String key) {
        String resultValue = "";
        try {
            ApplicationInfo ai = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (ai != null && ai.metaData != null) {
                Object o = ai.metaData.get(key);
                resultValue += o;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultValue;
    }

    // Launches the host app's main activity named in the manifest meta-data and closes the splash
    public static void openMainActivity() {
        Intent intent = new Intent();
        String activityUri = MSplashUtils.getMetaDataValueByKey(containerActivity.getApplication(), "MAIN_ACTIVITY_URI");
        ComponentName componentName = new ComponentName(containerActivity.getPackageName(), activityUri);
        intent.setComponent(componentName);
        containerActivity.startActivity(intent);
        MSplashUtils.getContainerActivity().finish();
    }

    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        Bitmap image = null;
        AssetManager am = context.getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }
}
