/*
 * Carries a site code, pre-screening id and subject level for one subject as a three-string
 * Jackson bean. Null fields are left out of the written JSON, and the remaining ones are ordered
 * as site, pre-screening id, subject level.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "siteCd",
    "preScreeningId",
    "subjectLevel"
})
public class ConsentdetailForSubjectCdResponseDetail {

    @JsonProperty("siteCd")
    private String siteCd;
    @JsonProperty("preScreeningId")
    private String preScreeningId;
    // subjectLevel is free text, and no set of allowed values is enforced, so any string read from
    // JSON is kept unchanged.
    @JsonProperty("subjectLevel")
    private String subjectLevel;

    /**
     * 
     * @return
     *     The siteCd
     */
    @JsonProperty("siteCd")
    public String getSiteCd() {
        return siteCd;
    }

    /**
     * 
     * @param siteCd
     *     The siteCd
     */
    @JsonProperty("siteCd")
    public void setSiteCd(String siteCd) {
        this.siteCd = siteCd;
    }

    /**
     * 
     * @return
     *     The preScreeningId
     */
    @JsonProperty("preScreeningId")
    public String getPreScreeningId() {
        return preScreeningId;
    }

    /**
     * 
     * @param preScreeningId
     *     The preScreeningId
     */
    @JsonProperty("preScreeningId")
    public void setPreScreeningId(String preScreeningId) {
        // Stores the value as given, including an empty string, which NON_NULL does not drop from
        // the output.
        this.preScreeningId = preScreeningId;
    }

    /**
     * 
     * @return
     *     The subjectLevel
     */
    @JsonProperty("subjectLevel")
    public String getSubjectLevel() {
        return subjectLevel;
    }

    /**
     * 
     * @param subjectLevel
     *     The subjectLevel
     */
    @JsonProperty("subjectLevel")
    public void setSubjectLevel(String subjectLevel) {
        this.subjectLevel = subjectLevel;
    }

}
