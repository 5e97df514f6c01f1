/*
 * Plain holder with no serialization annotations for the details of rescheduling a visit: study
 * and subject codes, timepoint name and code, epoch code, planned site visit date, a date-time
 * string and a comment. The int codes default to 0 and the Strings default to null until they are
 * set.
 */
package com.tcs.cct.model;

public class RescheduleVisitModel {

    /**
     * Dates and times are kept as plain Strings, so no format is checked or parsed in this class.
     */
    private String studyCd;
    private String subjectCd;
    private String timepointName;
    private int epochCd;
    private int timepointCd;
    private String plannedSiteVisitDt;
    private String dateTime;
    private String comment;

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public String getStudyCd() {
        return studyCd;
    }

    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    public String getSubjectCd() {
        return subjectCd;
    }

    public void setTimepointName(String timepointName) {
        this.timepointName = timepointName;
    }

    public String getTimepointName() {
        return timepointName;
    }

    public void setEpochCd(int epochCd) {
        this.epochCd = epochCd;
    }

    public int getEpochCd() {
        return epochCd;
    }

    public void setTimepointCd(int timepointCd) {
        this.timepointCd = timepointCd;
    }

    public int getTimepointCd() {
        return timepointCd;
    }

    public void setPlannedSiteVisitDt(String plannedSiteVisitDt) {
        this.plannedSiteVisitDt = plannedSiteVisitDt;
    }

    public String getPlannedSiteVisitDt() {
        return plannedSiteVisitDt;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }
}
