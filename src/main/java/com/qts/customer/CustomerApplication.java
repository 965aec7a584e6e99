/*
 * At process start, the application registers ActivityTracker's shared instance for lifecycle
 * callbacks. It then gives MainInitializer a single-thread executor and starts it with this
 * application.
 */
package com.qts.customer;

import android.app.Application;

import java.util.concurrent.Executors;

import activity.tracker.ActivityTracker;
import app.init.MainInitializer;

public class CustomerApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ActivityTracker.instance());
        new MainInitializer(Executors.newSingleThreadExecutor()).start(this);
    }
}
