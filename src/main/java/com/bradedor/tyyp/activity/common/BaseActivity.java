package com.bradedor.tyyp.activity.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bradedor.tyyp.ActivityManager;

/**
 * Base of every screen; reports each screen's creation and destruction to ActivityManager, which
 * finishes them as a group on logout, consent revoke and when MainActivity opens.
 */
public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super here and in onDestroy, or ActivityManager's group misses this
        // screen or keeps it after it is gone.
        ActivityManager.getInstance().onActivityCreated(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().onActivityDestroyed(this);
        super.onDestroy();
    }
}
