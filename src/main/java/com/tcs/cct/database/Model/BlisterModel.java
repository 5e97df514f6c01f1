/*
 * Stores a blister's id, current count, last pill time and kit type as a plain bean with no logic.
 */
package com.tcs.cct.database.Model;

public class BlisterModel
{
    private String blisterId;

    /**
     * currentCount and lastPillTakenTime are strings, so callers convert them before arithmetic or
     * time comparison.
     */
    private String currentCount;

    private String lastPillTakenTime;

    private int kitType;

    public String getBlisterId() {
        return blisterId;
    }

    public void setBlisterId(String blisterId) {
        this.blisterId = blisterId;
    }

    public String getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(String currentCount) {
        this.currentCount = currentCount;
    }

    public String getLastPillTakenTime() {
        return lastPillTakenTime;
    }

    public void setLastPillTakenTime(String lastPillTakenTime) {
        this.lastPillTakenTime = lastPillTakenTime;
    }

    public int getKitType() {
        return kitType;
    }

    public void setKitType(int kitType) {
        this.kitType = kitType;
    }
}
