/*
 * Registers the app's startup tasks with the TaskRegistry base, which receives the given Executor
 * and false. addTasks adds modules and tasks in a fixed sequence. It passes AppConfig values into
 * ConfigModule and the app name resource into AppNameTask, and sets BuildSettings.flavor. It
 * appends two legacy tasks only when LogicSwitch asks for the old logic. The hooks for a task's
 * start and end do nothing.
 */
package app.init;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jianzhiman.customer.R;

import app.config.AppConfig;

import app.featured.FeaturedModule;

import common.config.ConfigModule;

import customer.me.ServiceModule;

import customer.message.ViewModule;

import app.extra.ExtraModule;

import app.init.task.AppNameTask;
import app.init.task.EarlySetupTask;
import app.init.task.CoreInitTask;
import app.init.task.CoreSetupTask;
import app.init.task.MidServiceTask;
import app.init.task.LateInitTask;
import app.init.task.LegacyCompatTask;
import app.init.task.FinalInitTask;
import app.init.task.EarlyStartTask;
import app.init.task.LateServiceTask;
import app.init.task.LateSetupTask;
import app.init.task.MidInitTask;
import app.init.task.MidSetupTask;
import app.init.task.LateConfigTask;
import app.init.task.LegacyLogicTask;
import app.init.task.LateModuleTask;

import ad.settings.BuildSettings;
import ad.settings.LogicSwitch;

import jobs.config.JobsModule;

import launcher.task.TaskListener;
import launcher.task.TaskRegistry;

import java.util.concurrent.Executor;

/**
 * description : 主流程初始化任务
 */
public class MainInitializer extends TaskRegistry{

    public MainInitializer(@NonNull Executor executor) {
        super(executor, false);
    }

    @Override
    public void addTasks(Application app) {
        add(new EarlyStartTask());
        // build config module
        add(new ConfigModule(AppConfig.isDebug, AppConfig.versionCode, AppConfig.versionName, AppConfig.flavor));
        add(new EarlySetupTask());
        add(new ServiceModule());
        add(new ViewModule());
        // 功能模块-精选
        add(new FeaturedModule());
        // 功能模块-找活,找人
        add(new JobsModule());
        add(new ExtraModule());
        add(new CoreInitTask());
        add(new CoreSetupTask());

        add(new MidInitTask());
        add(new MidSetupTask());
        add(new MidServiceTask());


        add(new LateInitTask());
        add(new LateSetupTask());
        add(new LateServiceTask());
        add(new LateConfigTask());
        add(new LateModuleTask());
        // The task receives the app_name string resource with _android appended; for example, a
        // resource value of Foo gives Foo_android.
        add(new AppNameTask(app.getString(R.string.app_name) + "_android"));


        add(new FinalInitTask());
        // Assigned while tasks are being registered, after every unconditional add and before the
        // LogicSwitch check.
        BuildSettings.flavor = AppConfig.flavor;
        // When compatibleOldLogic returns true, the two legacy tasks are appended after
        // FinalInitTask as the last entries; otherwise neither is added.
        if(LogicSwitch.INSTANCE.compatibleOldLogic()) {
            add(new LegacyLogicTask());
            add(new LegacyCompatTask());
        }
    }

    /**
     * Empty: this registry takes no action when a task starts or ends.
     */
    @Override
    public void onTaskStart(TaskListener listener) {

    }

    @Override
    public void onTaskEnd(TaskListener listener) {

    }

    /**
     * Returns a fixed label instead of the default class name and hash.
     */
    @Override
    public String toString() {
        return "MainlyInit";
    }
}
