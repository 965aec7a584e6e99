/*
 * Checks whether this app may post notifications, and opens the system page where the user can
 * change that permission for this app.
 */
package common.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * 通知权限
 */
public final class NotificationUtils {

    public static boolean isNotificationEnabled(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    public static void gotoSet(Activity activity) {
        // Targets this package's own notification settings page; PushMessageHandlerTest checks
        // both the action and the package extra.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
