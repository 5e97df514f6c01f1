/*
 * Holds one reference entry for Jackson under the keys "refernceField", "refernceValue" and
 * "updatedValues". These spellings must match the JSON exactly. Unknown keys are skipped instead
 * of causing an error, and null values are left out when the entry is written.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "refernceField",
        "refernceValue",
        "updatedValues"
})
public class Reference {

    // The accessors repeat the same key annotations as their fields, so reading and writing agree
    // on the key.
    @JsonProperty("refernceField")
    private String refernceField;
    @JsonProperty("refernceValue")
    private String refernceValue;

    // Unlike the other two fields, its accessors carry no annotation; the field annotation alone
    // sets the key.
    @JsonProperty("updatedValues")
    private String updatedValues;

    public String getUpdatedValues() {
        return updatedValues;
    }

    public void setUpdatedValues(String updatedValues) {
        this.updatedValues = updatedValues;
    }


    @JsonProperty("refernceField")
    public String getRefernceField() {
        return refernceField;
    }

    @JsonProperty("refernceField")
    public void setRefernceField(String refernceField) {
        this.refernceField = refernceField;
    }

    @JsonProperty("refernceValue")
    public String getRefernceValue() {
        return refernceValue;
    }

    @JsonProperty("refernceValue")
    public void setRefernceValue(String refernceValue) {
        this.refernceValue = refernceValue;
    }
}
