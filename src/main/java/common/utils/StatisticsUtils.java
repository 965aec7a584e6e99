/*
 * Click and exposure reports share one formatter, and tests read them back by TAG.
 */
package common.utils;

import android.util.Log;

import com.qts.common.entity.TrackPositionIdEntity;

/**
 * 统计: no analytics service is in this code base, so each event is one log line.
 */
public final class StatisticsUtils {
    public static final String TAG = "StatisticsUtils";

    /** 点击 */
    public static void statisticEventActionC(TrackPositionIdEntity entity, long positionThird) {
        log("click", entity, positionThird);
    }

    /** 曝光 */
    public static void statisticEventActionP(TrackPositionIdEntity entity, long positionThird) {
        log("exposure", entity, positionThird);
    }

    private static void log(String action, TrackPositionIdEntity entity, long positionThird) {
        // The message is the action, a space, then the three ids joined by dashes: ids 3000 and
        // 1001 with a third id of 1 give "exposure 3000-1001-1". A null entity throws.
        Log.i(TAG, action + " " + entity.positionFirst + "-" + entity.positionSecond + "-" + positionThird);
    }
}
