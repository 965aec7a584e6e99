/*
 * Holds build settings fixed at construction in public final fields, and plugs into the launcher's
 * task listener interface with a run step that does nothing.
 */
package common.config;

import android.app.Application;

import launcher.task.TaskListener;

/**
 * build config module
 */
public class ConfigModule implements TaskListener {
    public final boolean isDebug;
    public final int versionCode;
    public final String versionName;
    public final String flavor;

    public ConfigModule(boolean isDebug, int versionCode, String versionName, String flavor) {
        this.isDebug = isDebug;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.flavor = flavor;
    }

    /**
     * Empty body, so running this task leaves the Application untouched.
     */
    @Override
    public void run(Application app) {
    }
}
