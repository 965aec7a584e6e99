/*
 * Shows a full-screen, non-focusable popup that follows a download: a title with a fallback text,
 * a subtitle from the Bundle, a percentage label that slides along with a progress bar, and a hide
 * button. Building the popup sets the host Activity window's alpha to 0, and dismiss sets it back
 * to 1. Progress and end events arrive through a DownloadListener registered with a static setter
 * on MainFragmentActivity. Install or failure closes the popup, and dismiss unregisters the
 * listener. Showing the popup and clicking hide each report a tracking event with trackEntity.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jianzhiman.customer.R;
import com.qts.common.entity.TrackPositionIdEntity;
import com.qts.customer.MainFragmentActivity;

import common.utils.StatisticsUtils;

/**
 * 下载提示弹窗
 */

public class DownloadPopup extends PopupWindow {

    public final String titleKey = "title";
    public final String subTitleKey = "subTitle";
    /**
     * First position of trackEntity.
     */
    public final long trackPositionFirst = 3 * 1000;
    /**
     * Tracking position shared by the show event and the hide click, built from trackPositionFirst
     * (3 * 1000 = 3000) and 1001.
     */
    public TrackPositionIdEntity trackEntity = new TrackPositionIdEntity(trackPositionFirst,
            1001L);
    public View contentView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView processView;
    public TextView hideView;
    public Context context;
    /**
     * Pixel distance the percentage label may slide; 0 means it has not been measured yet, as
     * setProgressValue checks.
     */
    public int progressOffset;
    public Bundle args;
    public ProgressBar progressBar;


    /**
     * context must be an Activity, because construction already reaches backgroundAlpha, which
     * casts it. args must be non-null, because bindViews reads it without a check.
     */
    public DownloadPopup(Context context, Bundle args) {
        super(context);
        this.context = context;
        this.args = args;
        initWindow();
    }

    private void initWindow() {
        this.contentView = LayoutInflater.from(context).inflate(R.layout.download_pop_layout, null);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        setOutsideTouchable(false);
        setClippingEnabled(false);
        setBackgroundDrawable(new BitmapDrawable());
        // Makes the host window fully transparent for as long as the popup lives; dismiss restores
        // alpha 1.
        backgroundAlpha(0.0f);
        bindViews();
    }

    private void bindViews() {
        titleView = contentView.findViewById(com.qts.point.R.id.tv_title);
        subtitleView = contentView.findViewById(com.qts.customer.me.R.id.tv_subtitle);
        processView = contentView.findViewById(R.id.tv_process);
        hideView = contentView.findViewById(R.id.tv_hide);
        progressBar = contentView.findViewById(R.id.pb_download);

        // TextUtils.isEmpty is true for both a missing key (null) and an empty string, so either
        // case shows the fixed fallback title.
        if(TextUtils.isEmpty(args.getString(titleKey))){
            titleView.setText("您距离新人红包只差最后一步");
        }else {
            titleView.setText(args.getString(titleKey));
        }
        subtitleView.setText(args.getString(subTitleKey));
        hideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the hide click with trackEntity before dismissing.
                StatisticsUtils.statisticEventActionC(trackEntity, 1L);
                dismiss();
            }
        });
        // dismiss passes null to this same static setter to unregister the listener.
        MainFragmentActivity.setDownLoadListener(new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int progress) {
                setProgressValue(progress);
            }

            @Override
            public void onInstall() {
                // Install and failure both close the popup; onStart does nothing.
                dismiss();
            }

            @Override
            public void onFailure() {
                dismiss();
            }
        });
    }

    /**
     * Measures only on a call made while progressOffset is still 0: the label's width minus the
     * width of the text 100%, and the compound assignment truncates the float to int. A negative
     * scroll shifts the text right in step with progress. Example: a width of 600 and a text width
     * of 80 give 520; at 50 the scroll is -520 * 50 / 100 = -260, so the text sits 260 px to the
     * right.
     */
    private void setProgressValue(final int progress) {
        if (progressOffset == 0) {
            progressOffset = processView.getWidth();
            progressOffset -= processView.getPaint().measureText("100%");
        }
        processView.setText(progress + "%");
        processView.post(new Runnable() {
            @Override
            public void run() {
                processView.scrollTo(-progressOffset * progress / 100, 0);
            }
        });
        progressBar.setProgress(progress);
    }

    /**
     * Casts context to Activity and writes alpha into that window's attributes; 1.0 is opaque and
     * 0.0 is fully transparent.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Restores the host window, then drops context, so backgroundAlpha must not be called once
        // the popup is dismissed.
        if (context != null) {
            backgroundAlpha(1.0f);
        }
        context = null;
        MainFragmentActivity.setDownLoadListener(null);
        super.dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The show event is reported only after the superclass has shown the window.
        super.showAtLocation(parent, gravity, x, y);
        StatisticsUtils.statisticEventActionP(trackEntity, 1L);
    }

    public interface DownloadListener {
        void onStart();

        void onProgress(int progress);

        void onInstall();

        void onFailure();
    }

}
