/*
 * The main screen, whose static listener slot links a showing DownloadPopup to progress reports;
 * DownloadPopupTest expects the slot cleared to null once the popup hides.
 */
package com.qts.customer;

import android.app.Activity;

import app.download.DownloadPopup;

/**
 * 首页
 */
public class MainFragmentActivity extends Activity {
    /** Read by the app's download side to report progress; null when no popup follows it. */
    public static DownloadPopup.DownloadListener downLoadListener;

    public static void setDownLoadListener(DownloadPopup.DownloadListener listener) {
        downLoadListener = listener;
    }
}
