/*
 * Drives PushMessageHandler with a resumed MainFragmentActivity and checks each reply's code and
 * data. The call helper demands exactly one reply, with code 200 as a Long, and returns its data
 * map. Without a live activity, the handler sends no reply.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;

import com.qts.customer.MainFragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushMessageHandlerTest {
    private ActivityController<MainFragmentActivity> controller;
    private final List<Map> replies = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
    }

    private Map call(String method) {
        replies.clear();
        new PushMessageHandler().onCall(method, null, result -> replies.add((Map) result));
        assertEquals(1, replies.size());
        // The code arrives as a Long, so comparing it with an int 200 would fail: Object equality
        // needs the same boxed type.
        assertEquals(200L, replies.get(0).get("code"));
        return (Map) replies.get(0).get("data");
    }

    @Test
    public void pushStateRepliesWhatTheNotificationManagerSays() {
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        // The shadow flag is toggled both ways to show that the reply follows the manager rather
        // than a fixed value.
        shadowOf(manager).setNotificationsEnabled(false);
        Map data = call("app_push_state");
        assertEquals(false, data.get("app_push_state"));
        assertEquals("dailyrecruit", data.get("app_push_token"));
        shadowOf(manager).setNotificationsEnabled(true);
        assertEquals(true, call("app_push_state").get("app_push_state"));
    }

    @Test
    public void pushSetOpensThisAppsNotificationSettings() {
        // Opening the settings replies with null data, and the started intent targets this app
        // package's notification page.
        assertNull(call("go_app_push_set"));
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals("com.jianzhiman.customer", intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void unknownMethodRepliesWithNoData() {
        // An unknown method still replies once with code 200, but with null data.
        assertNull(call("other"));
    }

    @Test
    public void noCurrentActivityGetsNoReply() {
        // Destroying the activity leaves ActivityTracker at null; onCall is made directly because
        // call would fail its one-reply check.
        controller.pause().stop().destroy();
        new PushMessageHandler().onCall("app_push_state", null, result -> replies.add((Map) result));
        assertTrue(replies.isEmpty());
    }
}
