/*
 * Carries a study's device requirements as Jackson reads them from JSON: screen-size bounds,
 * whether NFC, a camera and a root check are required, allowed manufacturers and device models,
 * and OS limits for each device type held as StudyDeviceType entries. It only stores values; no
 * check against a real device happens here.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class StudyDeviceConfig {

    @JsonProperty("studyCd")
    private String studyCd;

    /**
     * Screen-size bounds are strings, so any numeric comparison needs parsing by the caller; a
     * missing key leaves null.
     */
    @JsonProperty("minScreenSizeSupported")
    private String minScreenSizeSupported;

    @JsonProperty("maxScreenSizeSupported")
    private String maxScreenSizeSupported;

    /**
     * Boolean requirements read as false when their key is absent.
     */
    @JsonProperty("nfcRequired")
    private boolean nfcRequired;

    @JsonProperty("cameraRequired")
    private boolean cameraRequired;

    /**
     * Lists stay null, not empty, when their key is absent from the JSON.
     */
    @JsonProperty("manufacturer")
    private List<String> manufacturer;

    @JsonProperty("deviceModel")
    private List<String> deviceModel;

    /**
     * The field and key keep the spelling rootCheckRequried; the annotation string is what must
     * match the incoming JSON key.
     */
    @JsonProperty("rootCheckRequried")
    private boolean rootCheckRequried;

    /**
     * Each entry gives the OS limits for one device type.
     */
    @JsonProperty("studyDeviceType")
    private List<StudyDeviceType> studyDeviceType;

    public String getStudyCd() {
        return studyCd;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public String getMinScreenSizeSupported() {
        return minScreenSizeSupported;
    }

    public void setMinScreenSizeSupported(String minScreenSizeSupported) {
        this.minScreenSizeSupported = minScreenSizeSupported;
    }

    public String getMaxScreenSizeSupported() {
        return maxScreenSizeSupported;
    }

    public void setMaxScreenSizeSupported(String maxScreenSizeSupported) {
        this.maxScreenSizeSupported = maxScreenSizeSupported;
    }

    public boolean isNfcRequired() {
        return nfcRequired;
    }

    public void setNfcRequired(boolean nfcRequired) {
        this.nfcRequired = nfcRequired;
    }

    public boolean isCameraRequired() {
        return cameraRequired;
    }

    public void setCameraRequired(boolean cameraRequired) {
        this.cameraRequired = cameraRequired;
    }

    public List<String> getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(List<String> manufacturer) {
        this.manufacturer = manufacturer;
    }

    public List<String> getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(List<String> deviceModel) {
        this.deviceModel = deviceModel;
    }

    public boolean isRootCheckRequried() {
        return rootCheckRequried;
    }

    public void setRootCheckRequried(boolean rootCheckRequried) {
        this.rootCheckRequried = rootCheckRequried;
    }

    public List<StudyDeviceType> getStudyDeviceType() {
        return studyDeviceType;
    }

    public void setStudyDeviceType(List<StudyDeviceType> studyDeviceType) {
        this.studyDeviceType = studyDeviceType;
    }
}
