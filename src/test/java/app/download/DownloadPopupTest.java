/*
 * Checks DownloadPopup against a resumed MainFragmentActivity: titles come from the bundle,
 * exposure and click tracking are read back from the log, progress flows through the static
 * listener, and the popup is dismissed on hide, install or failure. The show helper places each
 * popup at the bottom of the decor view.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;

import com.qts.customer.MainFragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.utils.StatisticsUtils;

@RunWith(RobolectricTestRunner.class)
public class DownloadPopupTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
    }

    private DownloadPopup show(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("subTitle", "subtitle");
        DownloadPopup popup = new DownloadPopup(activity, args);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return popup;
    }

    /**
     * Keeps only StatisticsUtils lines, in the order they were logged, so assertions compare exact
     * event lists.
     */
    private List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(StatisticsUtils.TAG)) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void showsTracksFollowsProgressAndHides() {
        DownloadPopup popup = show("title");
        assertEquals("title", popup.titleView.getText().toString());
        assertEquals("subtitle", popup.subtitleView.getText().toString());
        // Showing the popup alone logs one exposure with position ids 3000 and 1001 and a third id
        // of 1.
        assertEquals(Arrays.asList("exposure 3000-1001-1"), events());

        MainFragmentActivity.downLoadListener.onProgress(50);
        assertEquals("50%", popup.processView.getText().toString());
        assertEquals(50, popup.progressBar.getProgress());

        // Hiding logs a click with the same ids, dismisses the popup, clears the static listener
        // and leaves the window alpha at a full 1.0.
        popup.hideView.performClick();
        assertEquals(Arrays.asList("exposure 3000-1001-1", "click 3000-1001-1"), events());
        assertFalse(popup.isShowing());
        assertNull(MainFragmentActivity.downLoadListener);
        assertEquals(1.0f, activity.getWindow().getAttributes().alpha, 0.0f);
    }

    @Test
    public void emptyTitleShowsTheDefaultText() {
        // An empty title falls back to the popup's default text instead of showing blank.
        assertEquals("您距离新人红包只差最后一步", show("").titleView.getText().toString());
    }

    @Test
    public void installAndFailureDismiss() {
        DownloadPopup popup = show("title");
        MainFragmentActivity.downLoadListener.onInstall();
        assertFalse(popup.isShowing());
        // A fresh popup is needed because the first one was dismissed; showing it sets the
        // listener again for onFailure.
        popup = show("title");
        MainFragmentActivity.downLoadListener.onFailure();
        assertFalse(popup.isShowing());
    }
}
