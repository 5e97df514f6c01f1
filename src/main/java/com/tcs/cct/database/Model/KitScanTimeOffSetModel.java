/*
 * Serializable holder for a kit scan time, the device's own time and a time offset, all as longs,
 * plus an id. The three-argument constructor stores the values as given and computes nothing; id
 * stays 0 until setId.
 */
package com.tcs.cct.database.Model;

import java.io.Serializable;

public class KitScanTimeOffSetModel implements Serializable {
    /**
     * Explicit version id; Java serialization rejects a stream whose id differs from this one.
     */
    private static final long serialVersionUID = 2L;

    private long id;
    private long kitScanTime;
    private long androidTime;
    private long timeOffset;

    public KitScanTimeOffSetModel(){
    }

    public KitScanTimeOffSetModel(long kitScanTime,long androidTime,long timeOffset) {
        this.kitScanTime = kitScanTime;
        this.androidTime = androidTime;
        this.timeOffset = timeOffset;
    }

    public long getKitScanTime() {
        return kitScanTime;
    }

    public void setKitScanTime(long kitScanTime) {
        this.kitScanTime = kitScanTime;
    }

    public long getAndroidTime() {
        return androidTime;
    }

    public void setAndroidTime(long androidTime) {
        this.androidTime = androidTime;
    }

    public long getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
