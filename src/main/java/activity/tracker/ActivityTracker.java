/*
 * Tracks the foreground activity for code that holds none. CustomerApplication registers the
 * single shared instance for lifecycle callbacks, and only resume and destroy change the stored
 * activity. currentActivity returns null before the first resume and after that activity is
 * destroyed.
 */
package activity.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Knows the activity last resumed, until it is destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private Activity current;

    public static ActivityTracker instance() {
        return INSTANCE;
    }

    public Activity currentActivity() {
        return current;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares identity, so a late destroy of an older activity that arrives after a newer one
        // resumed leaves the newer one in place.
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
