/*
 * Holds a medicationIntake and adherenceOffset pair, plus a notification type, as a Jackson-mapped
 * JSON object. The any-setter collects JSON keys that the class does not declare into a map. The
 * any-getter writes them back out, so reading and then writing keeps those keys.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the two listed keys have a fixed order; notificationType and the extra map entries are
 * written after them.
 */
@JsonPropertyOrder({
        "medicationIntake",
        "adherenceOffset"
})

public class OffsetModel {

    @JsonProperty("adherenceOffset")
    private String adherenceOffset;
    @JsonProperty("medicationIntake")
    private String medicationIntake;
    @JsonProperty("notificationType")
    private String notificationType;

    // Ignored as a property itself, so its entries appear as top-level keys rather than under an
    // additionalProperties key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public OffsetModel() {
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    @JsonProperty("medicationIntake")
    public String getMedicationIntake() {
        return medicationIntake;
    }

    @JsonProperty("medicationIntake")
    public void setMedicationIntake(String medicationIntake) {
        this.medicationIntake = medicationIntake;
    }

    @JsonProperty("adherenceOffset")
    public String getAdherenceOffset() {
        return adherenceOffset;
    }

    @JsonProperty("adherenceOffset")
    public void setAdherenceOffset(String adherenceOffset) {
        this.adherenceOffset = adherenceOffset;
    }

    // Returns the map itself, so changes made by the caller change this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated name replaces the earlier value, since this is a plain map put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
