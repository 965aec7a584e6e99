/*
 * A legacy startup step that runs last, after LegacyLogicTask, and only while LogicSwitch is on.
 */
package app.init.task;

import android.app.Application;

import launcher.task.TaskListener;

public class LegacyCompatTask implements TaskListener {
    @Override
    public void run(Application app) {
    }
}
