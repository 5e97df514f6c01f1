/*
 * Holds app-lock and connectivity state as plain bean fields with getters and setters and no logic
 * of its own. Connection-related times are kept as strings, while the next lock time and the
 * interval are longs. Any meaning of the values comes from the code that fills and reads them.
 */
package com.tcs.cct.database.Model;

public class AppLockStateModel {

    private String appLockStateID;
    /**
     * Following the JavaBean pattern for booleans named with "is", the accessors are isOnline and
     * setOnline; isPeriodServiceStarted is exposed the same way.
     */
    private boolean isOnline;
    /**
     * lastConnTime, lastConnFailTime and offlineTime are strings, so any formatting or parsing of
     * these times happens in the callers.
     */
    private String lastConnTime;
    private String lastConnFailTime;
    /**
     * Numeric fields start at 0 and booleans at false until a setter is called, since nothing here
     * initializes them.
     */
    private int count;
    private String offlineTime;
    private String appLockStatus;
    private int offsetTime;
    private long nextAppLockTime;
    private long applockInterval;
    private boolean isPeriodServiceStarted;

    public boolean isPeriodServiceStarted() {
        return isPeriodServiceStarted;
    }

    public void setPeriodServiceStarted(boolean periodServiceStarted) {
        isPeriodServiceStarted = periodServiceStarted;
    }

    public int getOffsetTime() {
        return offsetTime;
    }

    public void setOffsetTime(int offsetTime) {
        this.offsetTime = offsetTime;
    }

    public String getAppLockStateID() {
        return appLockStateID;
    }

    public void setAppLockStateID(String appLockStateID) {
        this.appLockStateID = appLockStateID;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getLastConnTime() {
        return lastConnTime;
    }

    public void setLastConnTime(String lastConnTime) {
        this.lastConnTime = lastConnTime;
    }

    public String getLastConnFailTime() {
        return lastConnFailTime;
    }

    public void setLastConnFailTime(String lastConnFailTime) {
        this.lastConnFailTime = lastConnFailTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    public String getAppLockStatus() {
        return appLockStatus;
    }

    public void setAppLockStatus(String appLockStatus) {
        this.appLockStatus = appLockStatus;
    }

    public long getNextAppLockTime() {
        return nextAppLockTime;
    }

    public void setNextAppLockTime(long nextAppLockTime) {
        this.nextAppLockTime = nextAppLockTime;
    }

    public long getApplockInterval() {
        return applockInterval;
    }

    public void setApplockInterval(long applockInterval) {
        this.applockInterval = applockInterval;
    }
}
