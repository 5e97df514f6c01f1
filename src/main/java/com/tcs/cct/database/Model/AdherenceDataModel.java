/*
 * Holds one adherence record as a plain bean that Jackson maps to and from JSON. Several fields
 * are renamed on the wire, and null or empty values are left out when writing. Callers fill it
 * through the ten-argument constructor or start empty and use the setters. No method here checks
 * or transforms a value.
 */
package com.tcs.cct.database.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_EMPTY drops null and empty-string fields from the output, so an instance built with the
 * no-argument constructor serializes without adherenceId, studyCd or the other unset strings.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class AdherenceDataModel
{
    private String adherenceId;

    /**
     * Serialized under "studyCd" rather than the field name; subjectId below is likewise written
     * as "subjCd".
     */
    @JsonProperty("studyCd")
    private String studyId;

    @JsonProperty("subjCd")
    private String subjectId;

    private int kitType;

    @JsonProperty("mkNo")
    private String mkNo;

    @JsonProperty("serialId")
    private String serialId;

    private long dateTime;

    private String timeZone;

    /**
     * The JSON key is "blister", so the scanned payload travels under that name while the Java
     * side calls it scanData.
     */
    @JsonProperty("blister")
    private String scanData;

    private long dataId;


    /**
     * Lets Jackson create an instance before it sets fields during deserialization.
     */
    public AdherenceDataModel() {
    }

    /**
     * Assigns all ten values as given, without validation. Arguments follow field order, and
     * dateTime and dataId are both long, so swapping them still compiles.
     */
    public AdherenceDataModel(String adherenceId,
                              String studyId,
                              String subjectId,
                              int kitType,
                              String mkNo,
                              String serialId,
                              long dateTime,
                              String timeZone,
                              String scanData,
                              long dataId) {
        this.adherenceId = adherenceId;
        this.studyId = studyId;
        this.subjectId = subjectId;
        this.kitType = kitType;
        this.mkNo = mkNo;
        this.serialId = serialId;
        this.dateTime = dateTime;
        this.timeZone = timeZone;
        this.scanData = scanData;
        this.dataId = dataId;
    }

    public String getMkNo() {
        return mkNo;
    }

    public void setMkNo(String mkNo) {
        this.mkNo = mkNo;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getScanData() {
        return scanData;
    }

    public void setScanData(String scanData) {
        this.scanData = scanData;
    }

    public int getKitType() {
        return kitType;
    }

    public void setKitType(int kitType) {
        this.kitType = kitType;
    }

    public String getAdherenceId() {
        return adherenceId;
    }

    public void setAdherenceId(String adherenceId) {
        this.adherenceId = adherenceId;
    }

    public String getStudyId() {
        return studyId;
    }

    public void setStudyId(String studyId) {
        this.studyId = studyId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }
}
