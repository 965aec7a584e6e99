/*
 * Launching MainFragmentActivity under Robolectric creates CustomerApplication and runs its
 * startup. Each UI piece is then driven once and its state printed rather than asserted. The decor
 * view anchors both popups, and handlers are looked up by their PluginTarget name.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.jianzhiman.customer.R;
import com.qts.customer.MainFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import ad.settings.BuildSettings;
import app.download.DownloadPopup;
import app.push.PushMessageHandler;
import app.redpackage.RedPackageDialog;
import bridge.plugin.PluginTarget;
import bridge.plugin.handler.PluginHandler;

/**
 * Starts the app under Robolectric, then plays once each the callers that are not in this code
 * base: another screen, the app's download side and the Flutter side.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() {
        // setup runs create, start and resume, so ActivityTracker reports this activity when the
        // push handler needs one later.
        Activity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getApplication().getClass().getSimpleName()
                + " and " + activity.getClass().getSimpleName() + "; startup set flavor " + BuildSettings.flavor);

        Bundle args = new Bundle();
        args.putString("title", "下载完成即可领取红包");
        args.putString("subTitle", "正在下载");
        DownloadPopup popup = new DownloadPopup(activity, args);
        // By this point the popup has set MainFragmentActivity.downLoadListener; without it, the
        // next line throws a NullPointerException.
        popup.showAtLocation(screen, Gravity.BOTTOM, 0, 0);
        // A progress of 50 prints as "50%", with the bar at 50.
        MainFragmentActivity.downLoadListener.onProgress(50);
        System.out.println("DownloadPopup shows \"" + popup.titleView.getText() + "\", \""
                + popup.subtitleView.getText() + "\", " + popup.processView.getText()
                + " (bar " + popup.progressBar.getProgress() + ")");
        // onInstall dismisses the popup, so the next line prints false.
        MainFragmentActivity.downLoadListener.onInstall();
        System.out.println("DownloadPopup after install: showing " + popup.isShowing());

        // Passing true for isFirst selects the first-time images; a null anchor would show
        // nothing.
        RedPackageDialog.showSignRedPackageDialog(activity, screen, true, new RedPackageDialog.RedPackageListener() {
            @Override
            public void onActionClick(PopupWindow popupWindow) {
                System.out.println("RedPackageDialog button tapped, clickCount " + RedPackageDialog.clickCount);
                popupWindow.dismiss();
            }

            @Override
            public void onDismiss() {
                System.out.println("RedPackageDialog dismissed");
            }
        });
        // Runs queued main-thread work so the dialog's window exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow overlay = shadowOf(activity.getApplication()).getLatestPopupWindow();
        System.out.println("RedPackageDialog showing " + overlay.isShowing());
        overlay.getContentView().findViewById(R.id.imBtn).performClick();

        Map<String, PluginHandler> targets = new HashMap<>();
        PluginHandler handler = new PushMessageHandler();
        // Keys the handler by its PluginTarget name; for a class without the annotation,
        // getAnnotation returns null and this line throws.
        targets.put(handler.getClass().getAnnotation(PluginTarget.class).targetName(), handler);
        // Queries the notification state, then opens the notification settings, printing each
        // result passed to success.
        for (String method : new String[]{"app_push_state", "go_app_push_set"}) {
            targets.get("pushMsgManager").onCall(method, null,
                    result -> System.out.println("pushMsgManager " + method + " replies " + result));
        }
    }
}
