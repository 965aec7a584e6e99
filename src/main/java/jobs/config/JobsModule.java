/*
 * A startup step that StartupTest expects seventh in the initializer's run order.
 */
package jobs.config;

import android.app.Application;

import launcher.task.TaskListener;

public class JobsModule implements TaskListener {
    @Override
    public void run(Application app) {
    }
}
