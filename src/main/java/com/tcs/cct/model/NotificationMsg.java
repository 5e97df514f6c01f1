/*
 * Holds one notification text in three forms (generic, short and long), tagged with a country and
 * a language, for both Jackson and Java serialization. Unknown JSON keys are ignored. The
 * JsonPropertyOrder list fixes only the three message fields, so country and language are written
 * after them.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "genericMsg",
        "shortMsg",
        "longMsg"
})
public class NotificationMsg implements Serializable {

    // Country and language have JsonProperty only on their fields; their plain accessors use the
    // same names, so Jackson binds them either way.
    @JsonProperty("country")
    private String country;
    @JsonProperty("language")
    private String language;
    @JsonProperty("genericMsg")
    private String genericMsg;
    @JsonProperty("shortMsg")
    private String shortMsg;
    @JsonProperty("longMsg")
    private String longMsg;

    @JsonProperty("genericMsg")
    public String getGenericMsg() {
        return genericMsg;
    }

    @JsonProperty("genericMsg")
    public void setGenericMsg(String genericMsg) {
        this.genericMsg = genericMsg;
    }

    @JsonProperty("shortMsg")
    public String getShortMsg() {
        return shortMsg;
    }

    @JsonProperty("shortMsg")
    public void setShortMsg(String shortMsg) {
        this.shortMsg = shortMsg;
    }

    @JsonProperty("longMsg")
    public String getLongMsg() {
        return longMsg;
    }

    @JsonProperty("longMsg")
    public void setLongMsg(String longMsg) {
        this.longMsg = longMsg;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public NotificationMsg() {

    }

    // Sets the three texts only; country and language stay null until their setters run.
    public NotificationMsg(String genericMsg, String shortMsg, String longMsg) {
        this.genericMsg = genericMsg;
        this.shortMsg = shortMsg;
        this.longMsg = longMsg;
    }

}
