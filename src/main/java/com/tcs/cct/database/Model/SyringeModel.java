/*
 * A plain holder for a syringe's kit type, id, current position and press time, with one getter
 * and setter per field. It has only the default constructor, so kitType starts at 0 and the three
 * strings start null.
 */
package com.tcs.cct.database.Model;

public class SyringeModel {

    private int kitType;
    private String syringeId;
    private String currentPosition;
    private String timePress;

    public int getKitType() {
        return kitType;
    }

    public void setKitType(int kitType) {
        this.kitType = kitType;
    }

    public String getSyringeId() {
        return syringeId;
    }

    public void setSyringeId(String syringeId) {
        this.syringeId = syringeId;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    public String getTimePress() {
        return timePress;
    }

    public void setTimePress(String timePress) {
        this.timePress = timePress;
    }
}
