/*
 * Holds the values of one log entry, each bound to a JSON key by @JsonProperty: study and subject
 * codes, tenant, message, platform, a Date, a callback name, a URI, a token with its expiry text,
 * and an authorisation key. Unlike the payload classes, it has no class-level NON_NULL setting, so
 * whether nulls are written depends on the mapper in use.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class RideHealthLogsModel {

    @JsonProperty("authorizationKey")
    private String authorizationKey;
    @JsonProperty("tokenRH")
    private String tokenRH;
    @JsonProperty("subjectCd")
    private String subjectCd;
    @JsonProperty("studyCd")
    private String studyCd;
    @JsonProperty("message")
    private String message;
    @JsonProperty("platform")
    private String platform;
    /**
     * The only field that is a Date rather than text. How it appears in JSON is left to the
     * mapper's date settings.
     */
    @JsonProperty("dateTime")
    private Date dateTime;
    @JsonProperty("rhCallbackName")
    private String rhCallbackName;
    @JsonProperty("rhUri")
    private String rhUri;
    @JsonProperty("tenantId")
    private String tenantId;
    /**
     * Kept as a String here, whereas RideHealthDetails stores the token expiry as a BigInteger, so
     * moving a value between the two needs an explicit conversion.
     */
    @JsonProperty("tokenRHExpTime")
    private String tokenRHExpTime;

    /**
     * These accessors carry no annotation. The field's key tenantId matches the name JavaBeans
     * derives from getTenantId, so all three still map to one property.
     */
    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("authorizationKey")
    public String getAuthorizationKey() {
        return authorizationKey;
    }

    @JsonProperty("authorizationKey")
    public void setAuthorizationKey(String authorizationKey) {
        this.authorizationKey = authorizationKey;
    }

    @JsonProperty("tokenRH")
    public String getTokenRH() {
        return tokenRH;
    }

    @JsonProperty("tokenRH")
    public void setTokenRH(String tokenRH) {
        this.tokenRH = tokenRH;
    }

    @JsonProperty("subjectCd")
    public String getSubjectCd() {
        return subjectCd;
    }

    @JsonProperty("subjectCd")
    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    @JsonProperty("studyCd")
    public String getStudyCd() {
        return studyCd;
    }

    @JsonProperty("studyCd")
    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("platform")
    public String getPlatform() {
        return platform;
    }

    @JsonProperty("platform")
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * The accessor name yields datetime, not dateTime. The annotation here and on the field ties
     * all three to the single key dateTime; removing it would split them into two keys.
     */
    @JsonProperty("dateTime")
    public Date getDatetime() {
        return dateTime;
    }

    @JsonProperty("dateTime")
    public void setDatetime(Date dateTime) {
        this.dateTime = dateTime;
    }

    @JsonProperty("rhCallbackName")
    public String getRhCallbackName() {
        return rhCallbackName;
    }

    @JsonProperty("rhCallbackName")
    public void setRhCallbackName(String rhCallbackName) {
        this.rhCallbackName = rhCallbackName;
    }

    @JsonProperty("rhUri")
    public String getRhUri() {
        return rhUri;
    }

    @JsonProperty("rhUri")
    public void setRhUri(String rhUri) {
        this.rhUri = rhUri;
    }

    @JsonProperty("tokenRHExpTime")
    public String getTokenRHExpTime() {
        return tokenRHExpTime;
    }

    @JsonProperty("tokenRHExpTime")
    public void setTokenRHExpTime(String tokenRHExpTime) {
        this.tokenRHExpTime = tokenRHExpTime;
    }

}
