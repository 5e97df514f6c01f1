/*
 * JSON model for one attempt: an attempt number and a date string. Jackson writes them in the
 * order attemptNum then attemptDt, and leaves out any that is null.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "attemptNum",
        "attemptDt"
})
public class Attempt {

    // This is a boxed Integer, so an unset number stays null. Under NON_NULL it is then left out
    // of the JSON rather than written as 0.
    @JsonProperty("attemptNum")
    private Integer attemptNum;
    @JsonProperty("attemptDt")
    private String attemptDt;

    /**
     * @return The attemptNum
     */
    @JsonProperty("attemptNum")
    public Integer getAttemptNum() {
        return attemptNum;
    }

    /**
     * @param attemptNum The attemptNum
     */
    @JsonProperty("attemptNum")
    public void setAttemptNum(Integer attemptNum) {
        this.attemptNum = attemptNum;
    }

    /**
     * @return The attemptDt
     */
    @JsonProperty("attemptDt")
    public String getAttemptDt() {
        return attemptDt;
    }

    /**
     * @param attemptDt The attemptDt
     */
    @JsonProperty("attemptDt")
    public void setAttemptDt(String attemptDt) {
        this.attemptDt = attemptDt;
    }

}
