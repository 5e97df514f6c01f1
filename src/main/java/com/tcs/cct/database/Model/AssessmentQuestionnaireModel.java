/*
 * Represents a scheduled assessment event that Jackson reads and writes, and derives its active
 * window from the planned date string. getStartTime parses plndEventDt into epoch milliseconds.
 * getEndTime adds eventWindow, converted by getUOMSpecificTime using eventWindowUOM. Both getters
 * overwrite the stored startTime and endTime on every call. compareTo orders events by the status
 * field that callers set.
 */
package com.tcs.cct.database.Model;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.model.StudyAssessmentQuestionnaire;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Besides NON_EMPTY filtering, the eight listed properties are written first in this order. Other
 * getter-exposed values such as status, version, startTime and endTime follow them.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"eventCd","eventName", "eventType", "plndEventDt", "eventWindow", "eventWindowUOM", "createdDt", "lastUpdatedDt" })
public class AssessmentQuestionnaireModel implements Comparable<AssessmentQuestionnaireModel>{

    private static String TAG = AssessmentQuestionnaireModel.class.getName();

    @JsonProperty("eventCd")
    private int eventCd;

    @JsonProperty("eventName")
    private String eventName;

    public StudyAssessmentQuestionnaire getStudyAssessmentQuestionnaire() {
        return studyAssessmentQuestionnaire;
    }

    public void setStudyAssessmentQuestionnaire(StudyAssessmentQuestionnaire studyAssessmentQuestionnaire) {
        this.studyAssessmentQuestionnaire = studyAssessmentQuestionnaire;
    }

    // Holds a related questionnaire object alongside the event; because it has a getter, Jackson
    // also writes it when it is non-null.
    private StudyAssessmentQuestionnaire studyAssessmentQuestionnaire;

    private long actualEndDate;

    public long getActualEndDate() {
        return actualEndDate;
    }

    public void setActualEndDate(long actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    @JsonProperty("eventType")
    private String eventType;

    @JsonProperty("plndEventDt")
    private String plndEventDt;

    @JsonProperty("eventWindow")
    private int eventWindow;

    @JsonProperty("eventWindowUOM")
    private String eventWindowUOM;

    @JsonProperty("createdDt")
    private String createdDt;

    @JsonProperty("lastUpdatedDt")
    private String lastUpdatedDt;

    // Cached results of getEndTime and getStartTime. A value set through setStartTime or
    // setEndTime lasts only until the matching getter recalculates it.
    private long endTime;
    private long startTime;

    private int status;

    private String version;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getEventCd() {
        return eventCd;
    }

    public void setEventCd(int eventCd) {
        this.eventCd = eventCd;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getPlndEventDt() {
        return plndEventDt;
    }

    public void setPlndEventDt(String plndEventDt) {
        this.plndEventDt = plndEventDt;
    }

    public int getEventWindow() {
        return eventWindow;
    }

    public void setEventWindow(int eventWindow) {
        this.eventWindow = eventWindow;
    }

    public String getEventWindowUOM() {
        return eventWindowUOM;
    }

    public void setEventWindowUOM(String eventWindowUOM) {
        this.eventWindowUOM = eventWindowUOM;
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

    public long getStartTime() {
        // Derived from plndEventDt on every call; an unparseable date gives 0.
        long startDateTime = calculatePlannedTime(this.plndEventDt);
        this.startTime = startDateTime;
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        // End is start plus window. For example, eventWindow 30 with a minute unit adds 30 × 60 ×
        // 1000 = 1,800,000 ms to the parsed start. If the date fails to parse, the result is just
        // the window length counted from 0.
        long startDateTime = calculatePlannedTime(this.plndEventDt);
        long plannedActiveTimeInMSEC = getUOMSpecificTime(this.eventWindow, this.eventWindowUOM);
        this.endTime = startDateTime+plannedActiveTimeInMSEC;
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    // Orders models by descending status.
    @Override
    public int compareTo(AssessmentQuestionnaireModel o) {
        // Returns -1 when the other model's status is higher (this.status 1 against o.status 2)
        // and +1 when it is lower. A sort with this ordering therefore places lower status values
        // first; equal statuses compare as 0.
        int compareStatus = o.getStatus();

        if (compareStatus > this.status)
            return -1;
        else if (compareStatus < this.status)
            return +1;
        else
            return 0;
    }

    // Parses "yyyy-MM-dd HH:mm:ss" with an English locale in the device's default time zone and
    // returns epoch milliseconds. A ParseException is logged and any other exception is printed.
    // In both cases the date stays null and the method returns 0.
    private long calculatePlannedTime(String plannedDate) {

        Date getEventStartDate = null;
        try {
            getEventStartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(plannedDate);
            return getEventStartDate.getTime();
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getEventStartDate != null ? getEventStartDate.getTime() : 0L;
    }

    // Converts a count in the given unit to milliseconds. Because offsetTime is a long, the int
    // eventWindow is widened before multiplying. For example, 30 days gives 30 × 86,400,000 =
    // 2,592,000,000 without int overflow.
    public long getUOMSpecificTime(long offsetTime, String offsetTimeType) {
        long millis = 0;
        // A null or empty unit falls back to the hour constant, so eventWindow 2 with no unit
        // yields 7,200,000 ms.
        if (TextUtils.isEmpty(offsetTimeType)) {
            offsetTimeType = TcscctConstants.OFFSET_TIME_TYPE_HOUR;
        }
        // Units are compared case-insensitively against the minute, hour and day constants. A unit
        // matching none of them leaves millis at 0, which makes getEndTime equal getStartTime.
        if (offsetTimeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN)
                || offsetTimeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS)
                || offsetTimeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE)
                || offsetTimeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {
            millis = offsetTime * 60 * 1000;
        } else if (offsetTimeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) || offsetTimeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {
            millis = offsetTime * 60 * 60 * 1000;
        } else if (offsetTimeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) || offsetTimeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {
            millis = offsetTime * 24 * 60 * 60 * 1000;
        }
        return millis;
    }
}
