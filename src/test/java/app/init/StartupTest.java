/*
 * Checks startup three ways. A real launch must create CustomerApplication, set the flavor and
 * track the activity. A MainInitializer run on the calling thread records each task's start and
 * end to prove order and pairing. Turning on the legacy switch must add two tasks at the end.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.qts.customer.CustomerApplication;
import com.qts.customer.MainFragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import activity.tracker.ActivityTracker;
import ad.settings.BuildSettings;
import ad.settings.LogicSwitch;
import app.config.AppConfig;
import app.init.task.AppNameTask;
import common.config.ConfigModule;
import launcher.task.TaskListener;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private static final List<String> ORDER = Arrays.asList("EarlyStartTask", "ConfigModule",
            "EarlySetupTask", "ServiceModule", "ViewModule", "FeaturedModule", "JobsModule",
            "ExtraModule", "CoreInitTask", "CoreSetupTask", "MidInitTask", "MidSetupTask",
            "MidServiceTask", "LateInitTask", "LateSetupTask", "LateServiceTask", "LateConfigTask",
            "LateModuleTask", "AppNameTask", "FinalInitTask");

    private final List<TaskListener> started = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    @After
    public void reset() {
        // Static state outlives a test, so leaving the switch on would add the legacy tasks to the
        // next test's run.
        BuildSettings.flavor = null;
        LogicSwitch.INSTANCE.setCompatibleOldLogic(false);
    }

    @Test
    public void launchCreatesApplicationAndRunsStartup() {
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof CustomerApplication);
        assertEquals(AppConfig.flavor, BuildSettings.flavor);
        assertSame(activity, ActivityTracker.instance().currentActivity());
    }

    /** Starts on the calling thread; a last task records when it runs. */
    private List<String> startInitializer() {
        // Cleared first, so the flavor assertion proves this run set it, not an earlier launch.
        BuildSettings.flavor = null;
        // Using Runnable::run as the executor keeps any dispatched job on this thread, so results
        // are ready when start returns.
        MainInitializer initializer = new MainInitializer(Runnable::run) {
            @Override
            public void addTasks(Application app) {
                super.addTasks(app);
                // Added after the real tasks, this marker runs last and is dropped from the
                // returned names.
                add(a -> events.add("run"));
            }

            @Override
            public void onTaskStart(TaskListener listener) {
                started.add(listener);
                events.add("start");
            }

            @Override
            public void onTaskEnd(TaskListener listener) {
                // Each end must match the most recent start, which proves the tasks run one at a
                // time without overlap.
                assertSame(started.get(started.size() - 1), listener);
                events.add("end");
            }
        };
        initializer.start(RuntimeEnvironment.getApplication());
        assertEquals("MainlyInit", initializer.toString());
        List<String> names = new ArrayList<>();
        for (TaskListener task : started.subList(0, started.size() - 1)) {
            names.add(task.getClass().getSimpleName());
        }
        return names;
    }

    @Test
    public void runsEveryTaskOnceInOrder() {
        assertEquals(ORDER, startInitializer());
        // There are two events per regular task, plus start, run and end for the marker: with 20
        // tasks, 3 + 40 = 43.
        assertEquals(3 + 2 * ORDER.size(), events.size());
        for (int i = 0; i < ORDER.size(); i++) {
            assertEquals(Arrays.asList("start", "end"), events.subList(2 * i, 2 * i + 2));
        }
        assertEquals(Arrays.asList("start", "run", "end"), events.subList(events.size() - 3, events.size()));
        // The AppNameTask index in ORDER matches its index in started, because the marker comes
        // after every real task.
        assertEquals("dailyrecruit_android", ((AppNameTask) started.get(ORDER.indexOf("AppNameTask"))).appName);
        // Index 1 is ConfigModule in ORDER, so this cast holds only while that order does.
        ConfigModule config = (ConfigModule) started.get(1);
        assertEquals(AppConfig.isDebug, config.isDebug);
        assertEquals(AppConfig.versionCode, config.versionCode);
        assertEquals(AppConfig.versionName, config.versionName);
        assertEquals(AppConfig.flavor, config.flavor);
        assertEquals(AppConfig.flavor, BuildSettings.flavor);
    }

    @Test
    public void legacyTasksRunLastOnlyWithTheSwitchOn() {
        // Confirms that reset left the switch off before it is turned on for this run.
        assertFalse(LogicSwitch.INSTANCE.compatibleOldLogic());
        LogicSwitch.INSTANCE.setCompatibleOldLogic(true);
        List<String> names = startInitializer();
        assertEquals(ORDER, names.subList(0, ORDER.size()));
        // With the switch on, the 20 regular tasks come first, then LegacyLogicTask and
        // LegacyCompatTask, and then the marker.
        assertEquals(Arrays.asList("LegacyLogicTask", "LegacyCompatTask"), names.subList(ORDER.size(), names.size()));
    }
}
