/*
 * Drives an endless pulse on the one view it wraps: startBtnAnimate starts the pulse and destroy
 * clears it. RedPackageDialogTest expects the button to have no animation after the dialog is
 * dismissed.
 */
package common.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 按钮呼吸动画: a repeating pulse on one view.
 */
public class ButtonAnimator {
    private final View view;

    public ButtonAnimator(View view) {
        this.view = view;
    }

    public void startBtnAnimate() {
        // Grows to 110% about the view's centre; with REVERSE, each 600 ms leg alternates between
        // growing and shrinking.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600);
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        view.startAnimation(pulse);
    }

    public void destroy() {
        view.clearAnimation();
    }
}
