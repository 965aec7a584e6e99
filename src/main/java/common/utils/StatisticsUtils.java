package common.utils;

import android.util.Log;

import com.qts.common.entity.TrackPositionIdEntity;

/**
 * 统计: no analytics service is in this code base, so each event is one log line.
 */
public final class StatisticsUtils {
    public static final String TAG = "StatisticsUtils";

    /** 点击 */
    public static void statisticEventActionC(TrackPositionIdEntity entity, long positionThi) {
        log("click", entity, positionThi);
    }

    /** 曝光 */
    public static void statisticEventActionP(TrackPositionIdEntity entity, long positionThi) {
        log("exposure", entity, positionThi);
    }

    private static void log(String action, TrackPositionIdEntity entity, long positionThi) {
        Log.i(TAG, action + " " + entity.positionFir + "-" + entity.positionSec + "-" + positionThi);
    }
}
