/*
 * One startup step: TaskRegistry calls run with the application, in registration order.
 */
package launcher.task;

import android.app.Application;

/**
 * 启动任务
 */
public interface TaskListener {
    void run(Application app);
}
