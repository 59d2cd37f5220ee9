/*
 * Tracks live activities in a process-wide singleton map keyed by a tag built from each activity's
 * class name and hex hash code, and remembers the tag of the most recently created one as the
 * "top" activity. Lifecycle code must call onActivityCreated and onActivityDestroyed to keep the
 * map current. The finish methods walk a snapshot of the keys, call finish on matching activities
 * that are not already finishing, and drop those entries from the map. The ArrayMap has no locking
 * of its own.
 */
package com.bradedor.tyyp;

import android.app.Activity;
import android.util.ArrayMap;

import java.util.Set;

public class ActivityManager {
    /**
     * One entry per activity instance, keyed by the tag from getObjectTag.
     */
    private ArrayMap<String /* Section Tag */, Activity> mActivityMap = new ArrayMap<>();
    /**
     * Tag of the last activity passed to onActivityCreated. It becomes null when that activity is
     * destroyed, and it does not fall back to an older one.
     */
    private String mCurrentTag;

    private ActivityManager() {
    }

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static ActivityManager sInstance = null;

    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Get top activity
     *
     * @return Activity
     */
    public Activity getTopActivity() {
        // Null before any activity is created, or after the current one is destroyed, because
        // mCurrentTag is then null and no null key is stored.
        return mActivityMap.get(mCurrentTag);
    }

    /**
     * finish All Activities
     */
    public void finishAllActivities() {
        // A null exclusion list excludes nothing, so every tracked activity that is not already
        // finishing is finished and removed.
        finishAllActivitiesWithout(null);
    }

    /**
     * finish all Activities of the given classes
     * Not verify the Activity list before we used it
     *
     * @param aClass Will finish these classes
     */
    public final void finishAllActivities(Class<? extends Activity>... aClass) {
        // A null or empty class list finishes nothing.
        if (aClass == null || aClass.length == 0) {
            return;
        }
        // Iterates over a copied key array so that removing entries inside the loop does not
        // disturb the iteration.
        String[] tags = mActivityMap.keySet().toArray(new String[0]);
        for (String tag : tags) {
            Activity activity = mActivityMap.get(tag);
            if (activity != null && !activity.isFinishing()) {
                for (Class<? extends Activity> x : aClass) {
                    // Exact class comparison, so subclasses of a listed class are not matched.
                    if (activity.getClass() == x) {
                        activity.finish();
                        mActivityMap.remove(tag);
                    }
                }
            }
        }
    }

    /**
     * finish All Activities
     * Not verify the Activity list before we used it
     *
     * @param aClass Will not finish this Section
     */
    @SafeVarargs
    public final void finishAllActivitiesWithout(Class<? extends Activity>... aClass) {
        String[] tags = mActivityMap.keySet().toArray(new String[0]);
        for (String tag : tags) {
            Activity activity = mActivityMap.get(tag);
            if (activity != null && !activity.isFinishing()) {
                // contain becomes true when the activity's exact class is in the exclusion list,
                // and such activities are kept.
                boolean contain = false;
                if (aClass != null) {
                    for (Class<? extends Activity> x : aClass) {
                        if (activity.getClass() == x) {
                            contain = true;
                            break;
                        }
                    }
                }
                if (!contain) {
                    activity.finish();
                    mActivityMap.remove(tag);
                }
            }
        }
    }

    /**
     * finish target Activity
     * Not verify the Activity list before we used it
     *
     * @param aClass Will finish this Class
     */
    public final void finishActivity(Class<? extends Activity> aClass) {
        Set<String> tags = mActivityMap.keySet();
        // Iterates over a copied key array because entries are removed during the loop.
        for (String tag : tags.toArray(new String[0])) {
            Activity activity = mActivityMap.get(tag);
            if (activity != null && !activity.isFinishing()) {
                if (activity.getClass() == aClass) {
                    activity.finish();
                    mActivityMap.remove(tag);
                }
            }
        }
    }

    public void onActivityCreated(Activity activity) {
        // Overwrites the current tag, so the newest created activity counts as top, whichever one
        // is actually in front.
        mCurrentTag = getObjectTag(activity);
        mActivityMap.put(getObjectTag(activity), activity);
    }

    public void onActivityDestroyed(Activity activity) {
        mActivityMap.remove(getObjectTag(activity));
        // Only clears the top tag when the destroyed activity is the current one; destroying any
        // other activity leaves it unchanged.
        if (getObjectTag(activity).equals(mCurrentTag)) {
            mCurrentTag = null;
        }
    }

    private static String getObjectTag(Object obj) {
        // Example: class "com.x.MainActivity" with hashCode 255 gives the tag
        // "com.x.MainActivityff". The tag stays stable only while hashCode does.
        return obj.getClass().getName() + Integer.toHexString(obj.hashCode());
    }
}
