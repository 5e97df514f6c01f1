/*
 * Holds one entry of StudyDeviceConfig's device-type list: a device type name and the lowest and
 * highest supported OS versions, bound from JSON with no checks here.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StudyDeviceType {

    @JsonProperty("deviceType")
    private String deviceType;

    /**
     * OS bounds stay strings, so comparing them as versions is left to callers; absent keys leave
     * null.
     */
    @JsonProperty("minOsSupported")
    private String minOsSupported;

    @JsonProperty("maxOsSupported")
    private String maxOsSupported;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getMinOsSupported() {
        return minOsSupported;
    }

    public void setMinOsSupported(String minOsSupported) {
        this.minOsSupported = minOsSupported;
    }

    public String getMaxOsSupported() {
        return maxOsSupported;
    }

    public void setMaxOsSupported(String maxOsSupported) {
        this.maxOsSupported = maxOsSupported;
    }
}
