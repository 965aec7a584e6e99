/*
 * Builds and shows a full-screen PopupWindow with an animated button, a close icon and a clickable
 * root; isFirst picks the background and button images. The static clickCount sums a code for each
 * tap made while the popup is open. The listener can read it in onDismiss, after which it is reset
 * to 0. The button hands the popup to the listener instead of closing it, while the close icon and
 * the root close it.
 */
package app.redpackage;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jianzhiman.customer.R;

import common.anim.ButtonAnimator;

/**
 * 签到浮层
 */
public class RedPackageDialog {

    /**
     * Shared by every dialog shown through this class. The button adds 1, close adds ACTION_CLOSE
     * (2) and the root adds ACTION_ROOT (3). Example: one button tap followed by close gives 1 + 2
     * = 3 when onDismiss runs.
     */
    public static int clickCount;
    /**
     * @param showView 显示的控件
     * @param isFirst 是否是首次领取
     * @param actionListener 回调
     */
    public static void showSignRedPackageDialog(final Activity activity, final View showView, boolean isFirst, final RedPackageListener actionListener){
        // Returns before building anything, and without calling the listener, when either view is
        // missing or the activity is finishing.
        if(showView == null || activity == null || activity.isFinishing()) {
            return;
        }

        final View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_red_package, null, false);

        final PopupWindow popupWindow = new PopupWindow(dialogView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(com.qts.point.R.style.PopAnimation);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.update();

        final ImageView ivBg = dialogView.findViewById(com.qts.point.R.id.ivBg);
        final ImageView imBtn = dialogView.findViewById(R.id.imBtn);

        final ButtonAnimator btnAnimate = new ButtonAnimator(imBtn);
        if(isFirst) {
            ivBg.setBackgroundResource(R.drawable.dialog_red_package_mine);
            imBtn.setBackgroundResource(R.drawable.dialog_red_package_mine_btn);
        } else {
            ivBg.setBackgroundResource(R.drawable.dialog_red_package_exit);
            imBtn.setBackgroundResource(R.drawable.dialog_red_package_exit_btn);
        }

        // Counts the tap only when a listener exists; the popup stays open unless onActionClick
        // dismisses it.
        imBtn.setOnClickListener((View view) -> {
            //统计
            if(actionListener != null){
                clickCount ++;
                actionListener.onActionClick(popupWindow);
            }
        });

        // Showing is posted to showView's queue, so it runs after the current call returns. The
        // isShowing check keeps a repeated run from showing the popup twice, and the button
        // animation starts only with an actual show.
        showView.post(() -> {
            if (!popupWindow.isShowing()) {
                popupWindow.showAtLocation(showView, Gravity.TOP, 0, 0);
                btnAnimate.startBtnAnimate();
            }
        });

        // Runs on every dismiss: the listener sees clickCount first, then the count is reset and
        // the animator destroyed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //取消统计

                if (actionListener != null) {
                    actionListener.onDismiss();
                }
                clickCount = 0;
                btnAnimate.destroy();
            }
        });

        ImageView ivClose = dialogView.findViewById(com.qts.point.R.id.ivClose);
        ivClose.setOnClickListener((View v) -> {
            if (popupWindow.isShowing()) {
                // The code is added inside the posted task just before dismiss, so onDismiss
                // already sees it.
                showView.post(() -> {
                    //统计
                    clickCount = clickCount + RedPackageListener.ACTION_CLOSE;
                    popupWindow.dismiss();
                });
            }
        });

        ConstraintLayout rootLayout = dialogView.findViewById(com.qts.customer.me.R.id.clRoot);
        rootLayout.setOnClickListener((View v) -> {
            if (popupWindow.isShowing()) {
                showView.post(() -> {
                    //统计
                    clickCount = clickCount + RedPackageListener.ACTION_ROOT;
                    popupWindow.dismiss();
                });
            }
        });
    }

    public interface RedPackageListener {
        int ACTION_BUTTON = 1;
        int ACTION_CLOSE = 2;
        int ACTION_ROOT = 3;

        void onActionClick(PopupWindow popupWindow);

        void onDismiss();
    }

}
