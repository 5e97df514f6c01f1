/*
 * Pairs an icon string with a description. It also keeps a map of extra named values that is
 * excluded from JSON by @JsonIgnore.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;

public class Dos {
    private String dosIcon;

    private String dosDesc;

    public String getDosDesc() {
        return dosDesc;
    }

    public void setDosDesc(String dosDesc) {
        this.dosDesc = dosDesc;
    }

    public String getDosIcon() {
        return dosIcon;
    }

    public void setDosIcon(String dosIcon) {
        this.dosIcon = dosIcon;
    }

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name overwrites the earlier entry.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
