/*
 * Jackson bean for one compliance result: a status, a reason for non-compliance and the rule that
 * was checked, all kept as plain strings with no format enforced. ignoreUnknown lets extra JSON
 * keys pass without failing. NON_NULL omits unset fields on write, and the property order fixes
 * the order of the keys that are written.
 */
package com.tcs.cct.util.managers.corelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "nonComplianceReason",
        "complianceStatus",
        "rule"})
public class ComplianceInfo {

    // Stays null, and is therefore omitted from JSON output, unless a reason is supplied.
    @JsonProperty("nonComplianceReason")
    private  String nonComplianceReason;

    @JsonProperty("complianceStatus")
    private  String complianceStatus;

    @JsonProperty("rule")
    private  String rule;

    /**
     * @return the nonComplianceReason
     */
    public String getNonComplianceReason() {
        return nonComplianceReason;
    }

    /**
     * @param nonComplianceReason the nonComplianceReason to set
     */
    public void setNonComplianceReason(String nonComplianceReason) {
        this.nonComplianceReason = nonComplianceReason;
    }

    /**
     * @return the complianceStatus
     */
    public String getComplianceStatus() {
        return complianceStatus;
    }

    /**
     * @param complianceStatus the complianceStatus to set
     */
    public void setComplianceStatus(String complianceStatus) {
        this.complianceStatus = complianceStatus;
    }

    /**
     * @return the rule
     */
    public String getRule() {
        return rule;
    }

    /**
     * @param rule the rule to set
     */
    public void setRule(String rule) {
        this.rule = rule;
    }

}
