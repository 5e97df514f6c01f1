/*
 * Pairs a description with an icon string. It also keeps an open map of extra named values that
 * can be added one at a time.
 */
package com.tcs.cct.model;

import java.util.HashMap;
import java.util.Map;

public class Donts {

    private String dontsDesc;
    private String dontsIcon;

    public String getDontsDesc() {
        return dontsDesc;
    }

    public void setDontsDesc(String dontsDesc) {
        this.dontsDesc = dontsDesc;
    }

    public String getDontsIcon() {
        return dontsIcon;
    }

    public void setDontsIcon(String dontsIcon) {
        this.dontsIcon = dontsIcon;
    }

    /**
     * The map is created at construction, so setAdditionalProperty never meets a null map. A
     * repeated name replaces the earlier value, as HashMap.put does.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * This returns the live map, not a copy, so changes made through it alter this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
