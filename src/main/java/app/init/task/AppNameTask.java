/*
 * A startup step holding the app name it was built with; StartupTest expects it nineteenth in the
 * run order.
 */
package app.init.task;

import android.app.Application;

import launcher.task.TaskListener;

public class AppNameTask implements TaskListener {
    public final String appName;

    public AppNameTask(String appName) {
        this.appName = appName;
    }

    @Override
    public void run(Application app) {
    }
}
