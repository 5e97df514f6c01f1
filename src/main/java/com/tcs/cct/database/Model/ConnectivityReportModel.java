/*
 * Holds one row of the connectivity report table: study, country and subject codes, the
 * no-connectivity window as text, when the no-connectivity notification went out and when
 * connectivity came back, plus created and updated stamps. A report is built either from a
 * database Cursor positioned on a row, or from plain values before it has an id or stamps. Any
 * instance also serves as a Comparator that puts the newest notification first.
 */
package com.tcs.cct.database.Model;

import android.database.Cursor;

import com.tcs.cct.util.CCTUtils;

import java.util.Comparator;
import java.util.Date;

public class ConnectivityReportModel implements Comparator<ConnectivityReportModel>{
    int id;
    String studyCd;
    String countryCd;
    String subjectCd;
    /**
     * Kept as the string read from the noConnectivityWindow column; nothing in this class parses
     * it into a number.
     */
    String noConnectivityWindowHours;
    Date timeNoConnectivityNotificationSent;
    Date timeConnectivityRestored;

    String createdDt;
    String lastUpdatedDt;

    public ConnectivityReportModel() {
    }

    public ConnectivityReportModel(Cursor cursor) {
        this.id = cursor.getInt(cursor.getColumnIndex("Id"));
        this.studyCd = cursor.getString(cursor.getColumnIndex("studyCd"));
        this.countryCd = cursor.getString(cursor.getColumnIndex("countryCd"));
        this.subjectCd = cursor.getString(cursor.getColumnIndex("subjectCd"));
        this.noConnectivityWindowHours = cursor.getString(cursor.getColumnIndex("noConnectivityWindow"));
        this.timeNoConnectivityNotificationSent = CCTUtils.getDate(cursor.getString(cursor.getColumnIndex("notificationSentTime")));
        // The restored time is optional: a null column gives a null Date without calling
        // CCTUtils.getDate, while the sent time on the line above is always passed to it.
        this.timeConnectivityRestored = (cursor.getString(cursor.getColumnIndex("connectionRestoredTime")) != null) ? CCTUtils.getDate(cursor.getString(cursor.getColumnIndex("connectionRestoredTime"))) : null;
        this.createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        this.lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdatedDt"));
    }

    /**
     * Leaves id at 0 and both stamps null; only the setters or the Cursor constructor fill them.
     */
    public ConnectivityReportModel(String studyCd, String countryCd, String subjectCd, String noConnectivityWindowHours, Date timeNoConnectivityNotificationSent, Date timeConnectivityRestored) {
        this.studyCd = studyCd;
        this.countryCd = countryCd;
        this.subjectCd = subjectCd;
        this.noConnectivityWindowHours = noConnectivityWindowHours;
        this.timeNoConnectivityNotificationSent = timeNoConnectivityNotificationSent;
        this.timeConnectivityRestored = timeConnectivityRestored;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getLastUpdatedDt() {
        return lastUpdatedDt;
    }

    public void setLastUpdatedDt(String lastUpdatedDt) {
        this.lastUpdatedDt = lastUpdatedDt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStudyCd() {
        return studyCd;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public String getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    public String getSubjectCd() {
        return subjectCd;
    }

    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    public String getNoConnectivityWindowHours() {
        return noConnectivityWindowHours;
    }

    public void setNoConnectivityWindowHours(String noConnectivityWindowHours) {
        this.noConnectivityWindowHours = noConnectivityWindowHours;
    }

    public Date getTimeNoConnectivityNotificationSent() {
        return timeNoConnectivityNotificationSent;
    }

    public void setTimeNoConnectivityNotificationSent(Date timeNoConnectivityNotificationSent) {
        this.timeNoConnectivityNotificationSent = timeNoConnectivityNotificationSent;
    }

    public Date getTimeConnectivityRestored() {
        return timeConnectivityRestored;
    }

    public void setTimeConnectivityRestored(Date timeConnectivityRestored) {
        this.timeConnectivityRestored = timeConnectivityRestored;
    }

    /**
     * Sorts newest notification first: if a was sent at 10:00 and b at 09:00, a.after(b) holds and
     * -1 puts a ahead. Both reports need a non-null sent time, since equals is called on the first
     * one's Date.
     */
    @Override
    public int compare(ConnectivityReportModel connectivityReportModel, ConnectivityReportModel t1) {
        if(connectivityReportModel.getTimeNoConnectivityNotificationSent().equals(t1.getTimeNoConnectivityNotificationSent()))
            return 0;

        if(connectivityReportModel.getTimeNoConnectivityNotificationSent().after(t1.getTimeNoConnectivityNotificationSent()) )
            return -1;

        else
            return 1;
    }
}
