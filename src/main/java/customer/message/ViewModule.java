/*
 * A startup step that StartupTest expects fifth in the initializer's run order.
 */
package customer.message;

import android.app.Application;

import launcher.task.TaskListener;

public class ViewModule implements TaskListener {
    @Override
    public void run(Application app) {
    }
}
