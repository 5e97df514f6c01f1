/*
 * Holds a set of kit readings, all as strings: battery status, current and maximum pill counts,
 * the number of pills inserted and removed, temperature and an NFC version. Jackson maps each
 * value to the JSON key of the same name. Through ignoreUnknown it skips any other keys it reads
 * instead of failing. Values are stored as given and never parsed or compared, so a current count
 * above the maximum is kept as it is.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown incoming keys are dropped silently, so a misspelt key yields a null field rather than an
 * error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KitData{
    @JsonProperty("batteryStatus")
    private String batteryStatus;
    /**
     * The pill counts are strings, so no arithmetic can be done on them without parsing them
     * first.
     */
    @JsonProperty("currentNumOfPills")
    private String currentNumOfPills;
    @JsonProperty("currentTemperature")
    private String currentTemperature;
    @JsonProperty("nfcVersion")
    private String nfcVersion;
    @JsonProperty("maxNumOfPills")
    private String maxNumOfPills;
    @JsonProperty("numOfPillsInserted")
    private String numOfPillsInserted;
    @JsonProperty("numOfPillsRemoved")
    private String numOfPillsRemoved;


    /**
     * The only constructor, and it takes all seven values. Every parameter is a String, so passing
     * them in a different order still compiles and silently puts, for example, the temperature
     * into the battery field.
     */
    public KitData(String batteryStatus, String currentNumOfPills, String currentTemperature, String nfcVersion, String maxNumOfPills, String numOfPillsInserted, String numOfPillsRemoved) {
        this.batteryStatus = batteryStatus;
        this.currentNumOfPills = currentNumOfPills;
        this.currentTemperature = currentTemperature;
        this.nfcVersion = nfcVersion;
        this.maxNumOfPills = maxNumOfPills;
        this.numOfPillsInserted = numOfPillsInserted;
        this.numOfPillsRemoved = numOfPillsRemoved;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public String getCurrentNumOfPills() {
        return currentNumOfPills;
    }

    public void setCurrentNumOfPills(String currentNumOfPills) {
        this.currentNumOfPills = currentNumOfPills;
    }

    public String getCurrentTemperature() {
        return currentTemperature;
    }

    public void setCurrentTemperature(String currentTemperature) {
        this.currentTemperature = currentTemperature;
    }

    public String getNfcVersion() {
        return nfcVersion;
    }

    public void setNfcVersion(String nfcVersion) {
        this.nfcVersion = nfcVersion;
    }

    public String getMaxNumOfPills() {
        return maxNumOfPills;
    }

    public void setMaxNumOfPills(String maxNumOfPills) {
        this.maxNumOfPills = maxNumOfPills;
    }

    public String getNumOfPillsInserted() {
        return numOfPillsInserted;
    }

    public void setNumOfPillsInserted(String numOfPillsInserted) {
        this.numOfPillsInserted = numOfPillsInserted;
    }

    public String getNumOfPillsRemoved() {
        return numOfPillsRemoved;
    }

    public void setNumOfPillsRemoved(String numOfPillsRemoved) {
        this.numOfPillsRemoved = numOfPillsRemoved;
    }


}
