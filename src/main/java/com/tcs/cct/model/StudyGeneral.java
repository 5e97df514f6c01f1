/*
 * Holds a study's general app settings as Jackson reads them from JSON. These are the app lock and
 * lock-reminder times, periods for connection errors and connection alerts, how long the app may
 * run without connecting, the wait before deactivation, a notification cap and section codes. Most
 * durations come as an amount paired with a separate unit string ending in UOM. The class stores
 * them unchanged and converts nothing.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StudyGeneral {

    /**
     * Lock times are ints, so an absent key reads as 0, unlike the string periods below, which
     * read as null.
     */
    @JsonProperty("appLockTime")
    private int appLockTime;

    /**
     * Unit name for appLockTime; turning the pair into a duration is left to whoever reads these
     * values.
     */
    @JsonProperty("appLockTimeUOM")
    private String appLockTimeUOM;

    @JsonProperty("appLockReminderTime")
    private int appLockReminderTime;

    @JsonProperty("appLockReminderTimeUOM")
    private String appLockReminderTimeUOM;

    /**
     * Stored as a string even though it is an amount, so callers must parse it and handle null or
     * non-numeric text.
     */
    @JsonProperty("errConnectExtSystemConfigPeriod")
    private String errConnectExtSystemConfigPeriod;

    @JsonProperty("errConnectExtSystemConfigPeriodUOM")
    private String errConnectExtSystemConfigPeriodUOM;

    /**
     * The annotation fixes the JSON key with its leading capital letter, and the field name copies
     * that key rather than Java casing.
     */
    @JsonProperty("AppConnectAlertconfigPeriod")
    private String AppConnectAlertconfigPeriod;

    @JsonProperty("AppConnectAlertconfigPeriodUOM")
    private String AppConnectAlertconfigPeriodUOM;

    @JsonProperty("requireGenericNotif")
    private boolean requireGenericNotif;

    @JsonProperty("sectionCd")
    private String sectionCd;

    /**
     * Defaults to "General", so an instance keeps that value when the JSON omits the key. A key
     * present with a null value still replaces it with null.
     */
    @JsonProperty("subSectionCd")
    private String subSectionCd = "General";

    @JsonProperty("timeAmtAppWithoutConnect")
    private String timeAmtAppWithoutConnect;

    @JsonProperty("timeAmtAppWithoutConnectUOM")
    private String timeAmtAppWithoutConnectUOM;

    @JsonProperty("waitTimeBfrAppDeactivate")
    private String waitTimeBfrAppDeactivate;

    @JsonProperty("waitTimeBfrAppDeactivateUOM")
    private String waitTimeBfrAppDeactivateUOM;

    /**
     * The notification cap arrives as a string and needs parsing before use as a number.
     */
    @JsonProperty("maxNotifNumOnApp")
    private String maxNotifNumOnApp;

    public String getMaxNotifNumOnApp() {
        return maxNotifNumOnApp;
    }

    public void setMaxNotifNumOnApp(String maxNotifNumOnApp) {
        this.maxNotifNumOnApp = maxNotifNumOnApp;
    }

    public String getWaitTimeBfrAppDeactivate() {
        return waitTimeBfrAppDeactivate;
    }

    public void setWaitTimeBfrAppDeactivate(String waitTimeBfrAppDeactivate) {
        this.waitTimeBfrAppDeactivate = waitTimeBfrAppDeactivate;
    }

    public String getTimeAmtAppWithoutConnect() {
        return timeAmtAppWithoutConnect;
    }

    public void setTimeAmtAppWithoutConnect(String timeAmtAppWithoutConnect) {
        this.timeAmtAppWithoutConnect = timeAmtAppWithoutConnect;
    }

    public String getWaitTimeBfrAppDeactivateUOM() {
        return waitTimeBfrAppDeactivateUOM;
    }

    public void setWaitTimeBfrAppDeactivateUOM(String waitTimeBfrAppDeactivateUOM) {
        this.waitTimeBfrAppDeactivateUOM = waitTimeBfrAppDeactivateUOM;
    }

    public String getTimeAmtAppWithoutConnectUOM() {
        return timeAmtAppWithoutConnectUOM;
    }

    public void setTimeAmtAppWithoutConnectUOM(String timeAmtAppWithoutConnectUOM) {
        this.timeAmtAppWithoutConnectUOM = timeAmtAppWithoutConnectUOM;
    }

    public String getErrConnectExtSystemConfigPeriod() {
        return errConnectExtSystemConfigPeriod;
    }

    public void setErrConnectExtSystemConfigPeriod(String errConnectExtSystemConfigPeriod) {
        this.errConnectExtSystemConfigPeriod = errConnectExtSystemConfigPeriod;
    }

    public String getErrConnectExtSystemConfigPeriodUOM() {
        return errConnectExtSystemConfigPeriodUOM;
    }

    public void setErrConnectExtSystemConfigPeriodUOM(String errConnectExtSystemConfigPeriodUOM) {
        this.errConnectExtSystemConfigPeriodUOM = errConnectExtSystemConfigPeriodUOM;
    }

    public String getAppConnectAlertconfigPeriod() {
        return AppConnectAlertconfigPeriod;
    }

    /**
     * Assigns without "this." because the field starts with a capital letter and is not shadowed
     * by the parameter.
     */
    public void setAppConnectAlertconfigPeriod(String appConnectAlertconfigPeriod) {
        AppConnectAlertconfigPeriod = appConnectAlertconfigPeriod;
    }

    public String getAppConnectAlertconfigPeriodUOM() {
        return AppConnectAlertconfigPeriodUOM;
    }

    public void setAppConnectAlertconfigPeriodUOM(String appConnectAlertconfigPeriodUOM) {
        AppConnectAlertconfigPeriodUOM = appConnectAlertconfigPeriodUOM;
    }

    public String getSectionCd() {
        return sectionCd;
    }

    public void setSectionCd(String sectionCd) {
        this.sectionCd = sectionCd;
    }

    public String getSubSectionCd() {
        return subSectionCd;
    }

    public void setSubSectionCd(String subSectionCd) {
        this.subSectionCd = subSectionCd;
    }

    public boolean isRequireGenericNotif() {
        return requireGenericNotif;
    }


    public void setRequireGenericNotif(boolean requireGenericNotif) {
        this.requireGenericNotif = requireGenericNotif;
    }

    public int getAppLockTime() {
        return appLockTime;
    }

    public void setAppLockTime(int appLockTime) {
        this.appLockTime = appLockTime;
    }

    public String getAppLockTimeUOM() {
        return appLockTimeUOM;
    }

    public void setAppLockTimeUOM(String appLockTimeUOM) {
        this.appLockTimeUOM = appLockTimeUOM;
    }

    public int getAppLockReminderTime() {
        return appLockReminderTime;
    }

    public void setAppLockReminderTime(int appLockReminderTime) {
        this.appLockReminderTime = appLockReminderTime;
    }

    public String getAppLockReminderTimeUOM() {
        return appLockReminderTimeUOM;
    }

    public void setAppLockReminderTimeUOM(String appLockReminderTimeUOM) {
        this.appLockReminderTimeUOM = appLockReminderTimeUOM;
    }
}
