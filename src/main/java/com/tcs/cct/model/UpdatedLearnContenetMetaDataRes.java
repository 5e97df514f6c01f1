/*
 * JSON response carrying a status string, a message and a list of LearnContentMetaData, while
 * keeping any extra top-level keys so they survive a read and rewrite. Listed properties are
 * written first in declared order, nulls are omitted, and unknown keys pass through the any-setter
 * into a map that the any-getter writes back out.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "responseStatus",
        "responseMessage",
        "responseDetails"
})
public class UpdatedLearnContenetMetaDataRes {

    @JsonProperty("responseStatus")
    private String responseStatus;
    @JsonProperty("responseMessage")
    private String responseMessage;
    // Null until set, so the key is absent from output rather than written as an empty array.
    @JsonProperty("responseDetails")
    private List<LearnContentMetaData> responseDetails = null;
    // @JsonIgnore stops the map itself appearing as a nested "additionalProperties" object; the
    // any-getter flattens its entries instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public UpdatedLearnContenetMetaDataRes() {
    }


    @JsonProperty("responseStatus")
    public String getResponseStatus() {
        return responseStatus;
    }

    @JsonProperty("responseStatus")
    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    @JsonProperty("responseMessage")
    public String getResponseMessage() {
        return responseMessage;
    }

    @JsonProperty("responseMessage")
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    @JsonProperty("responseDetails")
    public List<LearnContentMetaData> getResponseDetails() {
        return responseDetails;
    }

    @JsonProperty("responseDetails")
    public void setResponseDetails(List<LearnContentMetaData> responseDetails) {
        this.responseDetails = responseDetails;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called for each JSON key without a matching property; e.g. {"responseStatus":"ok","extra":5}
    // stores "extra" mapped to 5, and a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
