/*
 * A startup step that StartupTest expects sixth in the initializer's run order.
 */
package app.featured;

import android.app.Application;

import launcher.task.TaskListener;

public class FeaturedModule implements TaskListener {
    @Override
    public void run(Application app) {
    }
}
