/*
 * An immutable pair holding the first two tracking position ids; StatisticsUtils adds a third id
 * and logs all three joined by dashes.
 */
package com.qts.common.entity;

/**
 * 统计位置
 */
public class TrackPositionIdEntity {
    public final long positionFirst;
    public final long positionSecond;

    public TrackPositionIdEntity(long positionFirst, long positionSecond) {
        this.positionFirst = positionFirst;
        this.positionSecond = positionSecond;
    }
}
