/*
 * One log record, mapped to and from JSON: a numeric id plus timestamp, level, class, message,
 * thread and function strings. The only constructor takes all seven values at once, and the
 * setters can change any of them afterwards. Keys in incoming JSON that this class does not
 * declare are skipped rather than causing an error.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * During reading, unknown JSON properties are ignored instead of raising an exception.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CCTLogModel {
    /**
     * This field has no JsonProperty annotation. It is reachable through the public
     * getCctLogId/setCctLogId pair under the name cctLogId.
     */
    private int cctLogId;
    @JsonProperty("timeStamp")
    private String timeStamp;
    @JsonProperty("loggerLevel")
    private String loggerLevel;
    @JsonProperty("loggerClass")
    private String loggerClass;
    /**
     * The annotation fixes the JSON key exactly as spelled here. Changing the annotation text
     * changes which key is read and written.
     */
    @JsonProperty("loggerMassage")
    private String loggerMassage;
    @JsonProperty("loggerThread")
    private String loggerThread;
    @JsonProperty("loggerFunction")
    private String loggerFunction;

    /**
     * Arguments are assigned in field order. Five of the String parameters sit side by side, so
     * swapping two of them still compiles and silently puts values into the wrong fields.
     */
    public CCTLogModel(int cctLogId, String timeStamp, String loggerLevel, String loggerClass, String loggerMassage, String loggerThread, String loggerFunction) {
        this.cctLogId = cctLogId;
        this.timeStamp = timeStamp;
        this.loggerLevel = loggerLevel;
        this.loggerClass = loggerClass;
        this.loggerMassage = loggerMassage;
        this.loggerThread = loggerThread;
        this.loggerFunction = loggerFunction;
    }

    public int getCctLogId() {
        return cctLogId;
    }

    public void setCctLogId(int cctLogId) {
        this.cctLogId = cctLogId;
    }

    /**
     * Reads the timeStamp field. The accessor name carries an m prefix that the field name does
     * not have.
     */
    public String getmTimeStamp() {
        return timeStamp;
    }

    public void setmTimeStamp(String mTimeStamp) {
        this.timeStamp = mTimeStamp;
    }

    public String getLoggerLevel() {
        return loggerLevel;
    }

    public void setLoggerLevel(String loggerLevel) {
        this.loggerLevel = loggerLevel;
    }

    public String getLoggerClass() {
        return loggerClass;
    }

    public void setLoggerClass(String loggerClass) {
        this.loggerClass = loggerClass;
    }

    public String getLoggerMassage() {
        return loggerMassage;
    }

    public void setLoggerMassage(String loggerMassage) {
        this.loggerMassage = loggerMassage;
    }

    public String getLoggerThread() {
        return loggerThread;
    }

    public void setLoggerThread(String loggerThread) {
        this.loggerThread = loggerThread;
    }

    public String getLoggerFunction() {
        return loggerFunction;
    }

    public void setLoggerFunction(String loggerFunction) {
        this.loggerFunction = loggerFunction;
    }

}
