/*
 * Describes an e-label download job, either as a list of ELabelDBModel rows or as notification
 * details (code, type, MK number, creation time). Each constructor fills a different subset, and
 * fields it skips stay null or 0. setElabelDownloadEventLog builds an extra log line from
 * getCctEventLog plus those details, and only the nine-argument constructor calls it
 * automatically.
 */
package com.tcs.cct.events;

import com.tcs.cct.database.Model.ELabelDBModel;

import java.util.List;

public class ElabelDownloadEvent extends CCTEvent {

    String notificationCd;
    String notificationType;
    String mknumber;
    long notificationCreatedTime;
    /**
     * A stored snapshot, not recomputed on read. After the setters change notificationCd or the
     * other details, it still shows the old values until setElabelDownloadEventLog runs again. It
     * is null when the constructor used does not build it.
     */
    String elabelDownloadEventLog;
    List<ELabelDBModel> eLabelDBModelList;



    public ElabelDownloadEvent(int id, String name, int type,List<ELabelDBModel> eLabelDBModelList) {
        super(id, name,type);
        this.name = name;
        this.type = type;
        this.eLabelDBModelList = eLabelDBModelList;

    }

    public ElabelDownloadEvent(int id, String name, int type, String notificationCd, String notificationType, String mknumber, long notificationCreatedTime) {
        super(id, name,type);
        this.notificationCd = notificationCd;
        this.notificationType = notificationType;
        this.mknumber = mknumber;
        this.notificationCreatedTime = notificationCreatedTime;
    }

    public ElabelDownloadEvent(int id, String name, int type, String notificationCd) {
        super(id, name,type);
        this.name = name;
        this.type = type;
        this.notificationCd = notificationCd;
    }
    /**
     * Builds the log here, after notificationCd is set but while notificationType and mknumber are
     * still null and notificationCreatedTime is 0. The text therefore ends with " Notification
     * Type: null Notification Creation Time: 0 MK Number: null".
     */
    public ElabelDownloadEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount, String notificationCd) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
        this.notificationCd = notificationCd;
        setElabelDownloadEventLog();
    }

    public String getNotificationCd() {
        return notificationCd;
    }

    public void setNotificationCd(String notificationCd) {
        this.notificationCd = notificationCd;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getMknumber() {
        return mknumber;
    }

    public void setMknumber(String mknumber) {
        this.mknumber = mknumber;
    }

    public long getNotificationCreatedTime() {
        return notificationCreatedTime;
    }

    public void setNotificationCreatedTime(long notificationCreatedTime) {
        this.notificationCreatedTime = notificationCreatedTime;
    }

    public List<ELabelDBModel> geteLabelDBModelList() {
        return eLabelDBModelList;
    }

    public void seteLabelDBModelList(List<ELabelDBModel> eLabelDBModelList) {
        this.eLabelDBModelList = eLabelDBModelList;
    }
    public String getElabelDownloadEventLog() {
        return elabelDownloadEventLog;
    }

    /**
     * Call this only after the base fields and details are set. Any type, status or result code
     * without a mapping appears as "null" in the text.
     */
    public void setElabelDownloadEventLog() {
        this.elabelDownloadEventLog = getCctEventLog()+" Notifiation Code: "+this.notificationCd+
        " Notification Type: "+ this.notificationType+
                " Notification Creation Time: "+ this.notificationCreatedTime+
                " MK Number: "+ this.mknumber;
    }
}
