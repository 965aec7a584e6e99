/*
 * A startup step that StartupTest expects fourth in the initializer's run order.
 */
package customer.me;

import android.app.Application;

import launcher.task.TaskListener;

public class ServiceModule implements TaskListener {
    @Override
    public void run(Application app) {
    }
}
