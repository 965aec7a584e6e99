/*
 * A startup step that StartupTest expects eighth in the initializer's run order.
 */
package app.extra;

import android.app.Application;

import launcher.task.TaskListener;

public class ExtraModule implements TaskListener {
    @Override
    public void run(Application app) {
    }
}
