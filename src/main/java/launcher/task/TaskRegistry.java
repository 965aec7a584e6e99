/*
 * Collects startup tasks and runs them one after another, either on the caller's thread or as one
 * job on the executor. start first calls addTasks so the subclass can register its list. It then
 * runs each task between onTaskStart and onTaskEnd, and in the async case those hooks run on the
 * executor's thread.
 */
package launcher.task;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 启动任务注册表: tasks run in the order they are added.
 */
public abstract class TaskRegistry {

    private final Executor executor;
    private final boolean sync;
    private final List<TaskListener> tasks = new ArrayList<>();

    public TaskRegistry(Executor executor, boolean sync) {
        this.executor = executor;
        this.sync = sync;
    }

    public abstract void addTasks(Application app);

    public abstract void onTaskStart(TaskListener listener);

    public abstract void onTaskEnd(TaskListener listener);

    public void add(TaskListener task) {
        tasks.add(task);
    }

    public void start(final Application app) {
        addTasks(app);
        Runnable job = () -> {
            for (TaskListener task : tasks) {
                onTaskStart(task);
                // An exception from a task stops the loop, so this task's onTaskEnd and every
                // later task never run.
                task.run(app);
                onTaskEnd(task);
            }
        };
        if (sync) {
            job.run();
        } else {
            executor.execute(job);
        }
    }
}
