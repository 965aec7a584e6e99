package com.qts.common.entity;

/**
 * 统计位置
 */
public class TrackPositionIdEntity {
    public final long positionFir;
    public final long positionSec;

    public TrackPositionIdEntity(long positionFir, long positionSec) {
        this.positionFir = positionFir;
        this.positionSec = positionSec;
    }
}
