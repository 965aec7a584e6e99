/*
 * Checks RedPackageDialog's sign-in popup in a resumed activity. The tests cover which images show
 * for the first-time and exit cases, and that a button tap reaches the listener and raises the
 * static clickCount. They also check that close and backdrop taps dismiss the popup and stop the
 * pulse, and that nothing shows without an anchor or a live activity. The show helper idles the
 * main looper before fetching the newest popup window.
 */
package app.redpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.jianzhiman.customer.R;
import com.qts.customer.MainFragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RedPackageDialogTest {
    private Activity activity;
    private View anchor;
    private PopupWindow clicked;
    private final List<Integer> dismissCounts = new ArrayList<>();
    /**
     * Records the tapped window and, on each dismissal, the clickCount at that moment.
     */
    private final RedPackageDialog.RedPackageListener listener = new RedPackageDialog.RedPackageListener() {
        @Override
        public void onActionClick(PopupWindow popupWindow) {
            clicked = popupWindow;
        }

        @Override
        public void onDismiss() {
            dismissCounts.add(RedPackageDialog.clickCount);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        anchor = activity.getWindow().getDecorView();
        // clickCount is static and would otherwise carry over from earlier tests.
        RedPackageDialog.clickCount = 0;
    }

    private PopupWindow show(boolean isFirst, RedPackageDialog.RedPackageListener listener) {
        RedPackageDialog.showSignRedPackageDialog(activity, anchor, isFirst, listener);
        // Runs queued main-thread work before the latest popup window is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.getApplication()).getLatestPopupWindow();
    }

    private static int image(PopupWindow popup, int id) {
        // Identifies an image by the drawable resource its view's background was created from.
        return shadowOf(popup.getContentView().findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void firstTimeAndExitShowTheirOwnImages() {
        PopupWindow first = show(true, listener);
        assertEquals(R.drawable.dialog_red_package_mine, image(first, R.id.ivBg));
        // Passing true for isFirst gives the mine images; false, below, gives the exit images.
        assertEquals(R.drawable.dialog_red_package_mine_btn, image(first, R.id.imBtn));
        first.dismiss();
        PopupWindow exit = show(false, listener);
        assertEquals(R.drawable.dialog_red_package_exit, image(exit, R.id.ivBg));
        assertEquals(R.drawable.dialog_red_package_exit_btn, image(exit, R.id.imBtn));
    }

    @Test
    public void buttonTapGoesToTheListenerAndCounts() {
        PopupWindow popup = show(true, listener);
        popup.getContentView().findViewById(R.id.imBtn).performClick();
        assertSame(popup, clicked);
        assertEquals(1, RedPackageDialog.clickCount);
        popup.dismiss();

        // With a null listener the tap is tolerated and clickCount stays 0, so a tap counts only
        // when a listener is there to receive it.
        show(true, null).getContentView().findViewById(R.id.imBtn).performClick();
        assertEquals(0, RedPackageDialog.clickCount);
    }

    @Test
    public void closeAndBackdropDismissWithTheirCounts() {
        PopupWindow popup = show(true, listener);
        View button = popup.getContentView().findViewById(R.id.imBtn);
        // The button pulses endlessly while the popup shows, and its animation is cleared once the
        // close tap dismisses the popup.
        assertEquals(Animation.INFINITE, button.getAnimation().getRepeatCount());
        popup.getContentView().findViewById(R.id.ivClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertNull(button.getAnimation());

        popup = show(false, listener);
        popup.getContentView().findViewById(R.id.clRoot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        // onDismiss saw clickCount 2 after the close tap and 3 after the backdrop tap, yet
        // clickCount reads 0 once both have finished.
        assertEquals(Arrays.asList(2, 3), dismissCounts);
        assertEquals(0, RedPackageDialog.clickCount);
    }

    @Test
    public void showsNothingWithoutAnchorOrLiveActivity() {
        // Each call lacks one requirement: first the anchor, then the activity, then a live
        // activity; none of them creates a popup window.
        RedPackageDialog.showSignRedPackageDialog(activity, null, true, listener);
        RedPackageDialog.showSignRedPackageDialog(null, anchor, true, listener);
        activity.finish();
        RedPackageDialog.showSignRedPackageDialog(activity, anchor, true, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity.getApplication()).getLatestPopupWindow());
    }
}
