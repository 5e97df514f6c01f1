/*
 * Maps one JSON record onto Java fields. Each field is bound by @JsonProperty on the field and
 * again on its getter and setter, so every name resolves to the same key. Output keys follow the
 * fixed order in @JsonPropertyOrder, and null values are left out. The record holds study and
 * tenant codes, audit fields for who created and last updated it and when, a delete flag, and a
 * list of IntegrationAccountDetail entries.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL drops only null values. An empty integrationAccountDetails list is still written as [],
 * while an unset rideHealthApplicable or deleteFlag disappears from output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "_id", "cctWorkspace", "studyCd", "preferredUrl", "integrationAccountDetails", "rideHealthApplicable", "authorisationKey", "tenantId", "createdDt", "lastUpdatedDt", "deleteFlag", "lastUpdatedBy", "createdBy" })
public class RideHealthDetailsPayload {

    // The Java name is id but the JSON key is _id. That key is repeated on the field, the getter
    // and the setter, so a rename must change all three.
    @JsonProperty("_id")
    private String id;

    @JsonProperty("cctWorkspace")
    private String cctWorkspace;

    @JsonProperty("studyCd")
    private String studyCd;

    @JsonProperty("preferredUrl")
    private String preferredUrl;

    // Starts as an empty ArrayList, so a freshly built payload serialises an empty array rather
    // than omitting the key. The setter can still store null in its place.
    @JsonProperty("integrationAccountDetails")
    private List<IntegrationAccountDetail> integrationAccountDetails = new ArrayList<IntegrationAccountDetail>();

    @JsonProperty("rideHealthApplicable")
    private Boolean rideHealthApplicable;

    @JsonProperty("authorisationKey")
    private String authorisationKey;

    @JsonProperty("tenantId")
    private String tenantId;

    // Dates are kept as strings exactly as received; no parsing or format check happens here.
    @JsonProperty("createdDt")
    private String createdDt;

    @JsonProperty("lastUpdatedDt")
    private String lastUpdatedDt;

    // Boolean wrapper with three states: true, false, or null, which NON_NULL omits.
    @JsonProperty("deleteFlag")
    private Boolean deleteFlag;

    @JsonProperty("lastUpdatedBy")
    private String lastUpdatedBy;

    @JsonProperty("createdBy")
    private String createdBy;


    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("_id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("cctWorkspace")
    public String getCctWorkspace() {
        return cctWorkspace;
    }

    @JsonProperty("cctWorkspace")
    public void setCctWorkspace(String cctWorkspace) {
        this.cctWorkspace = cctWorkspace;
    }

    @JsonProperty("studyCd")
    public String getStudyCd() {
        return studyCd;
    }

    @JsonProperty("studyCd")
    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    @JsonProperty("preferredUrl")
    public String getPreferredUrl() {
        return preferredUrl;
    }

    @JsonProperty("preferredUrl")
    public void setPreferredUrl(String preferredUrl) {
        this.preferredUrl = preferredUrl;
    }

    @JsonProperty("integrationAccountDetails")
    public List<IntegrationAccountDetail> getIntegrationAccountDetails() {
        return integrationAccountDetails;
    }

    // Keeps the list reference passed in, so later changes the caller makes to that list show up
    // in this payload.
    @JsonProperty("integrationAccountDetails")
    public void setIntegrationAccountDetails(List<IntegrationAccountDetail> integrationAccountDetails) {
        this.integrationAccountDetails = integrationAccountDetails;
    }

    @JsonProperty("rideHealthApplicable")
    public Boolean getRideHealthApplicable() {
        return rideHealthApplicable;
    }

    @JsonProperty("rideHealthApplicable")
    public void setRideHealthApplicable(Boolean rideHealthApplicable) {
        this.rideHealthApplicable = rideHealthApplicable;
    }

    @JsonProperty("authorisationKey")
    public String getAuthorisationKey() {
        return authorisationKey;
    }

    @JsonProperty("authorisationKey")
    public void setAuthorisationKey(String authorisationKey) {
        this.authorisationKey = authorisationKey;
    }

    @JsonProperty("tenantId")
    public String getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("createdDt")
    public String getCreatedDt() {
        return createdDt;
    }

    @JsonProperty("createdDt")
    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    @JsonProperty("lastUpdatedDt")
    public String getLastUpdatedDt() {
        return lastUpdatedDt;
    }

    @JsonProperty("lastUpdatedDt")
    public void setLastUpdatedDt(String lastUpdatedDt) {
        this.lastUpdatedDt = lastUpdatedDt;
    }

    @JsonProperty("deleteFlag")
    public Boolean getDeleteFlag() {
        return deleteFlag;
    }

    @JsonProperty("deleteFlag")
    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    @JsonProperty("lastUpdatedBy")
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    @JsonProperty("lastUpdatedBy")
    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    @JsonProperty("createdBy")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("createdBy")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

}
