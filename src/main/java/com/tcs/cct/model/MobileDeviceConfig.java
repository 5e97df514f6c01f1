/*
 * Holds device requirements tied to a studyCd: whether NFC, a camera and a root check are needed,
 * plus manufacturer, model, screen size, OS version and device type. Jackson binds each field by
 * the exact key in its JsonProperty annotation. The accessors read and write the same fields with
 * no checks.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MobileDeviceConfig {
    /**
     * A missing boolean key leaves the field false, so an absent flag reads the same as an
     * explicit false.
     */
    @JsonProperty("nfcRequired")
    private boolean nfcRequired;
    @JsonProperty("cameraRequired")
    private boolean cameraRequired;
    @JsonProperty("studyCd")
    private String studyCd;
    @JsonProperty("manufacturer")
    private String manufacturer;
    @JsonProperty("deviceModel")
    private String deviceModel;
    /**
     * A double, so a missing key yields 0.0 rather than null; callers cannot tell an absent value
     * from zero.
     */
    @JsonProperty("screenSize")
    private double screenSize;
    @JsonProperty("osVersion")
    private String osVersion;
    /**
     * The JSON key must be spelled rootCheckRequried, exactly as written here, for the value to
     * bind.
     */
    @JsonProperty("rootCheckRequried")
    private boolean rootCheckRequried;
    @JsonProperty("deviceType")
    private String deviceType;

    public String getStudyCd() {
        return studyCd;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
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

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public double getScreenSize() {
        return screenSize;
    }

    public void setScreenSize(double screenSize) {
        this.screenSize = screenSize;
    }

    public boolean isRootCheckRequried() {
        return rootCheckRequried;
    }

    public void setRootCheckRequried(boolean rootCheckRequried) {
        this.rootCheckRequried = rootCheckRequried;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
