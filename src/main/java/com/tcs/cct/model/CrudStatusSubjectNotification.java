/*
 * Holds one study, subject and notification result, plus an optional nested SubjectNotification,
 * as a Jackson-mapped bean. Jackson reads and writes it through the annotated getters and setters,
 * so the JSON keys are the @JsonProperty names rather than the Java names. Incoming keys that
 * match no property are skipped. Null fields are left out of the output, and the remaining keys
 * are written in the order listed in @JsonPropertyOrder.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With ignoreUnknown, a payload that has extra keys still deserializes instead of failing on an
 * unrecognized property. The class-level NON_NULL already drops every null field, so the per-field
 * NON_NULL annotations below only repeat it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "studyCd",
        "subjectCd",
        "subjectUserType",
        "notificationType",
        "notificationMsg",
        "notificationStatus",
        "URL",
        "msg",
        "subjectNotification"
})
public class CrudStatusSubjectNotification {

    @JsonProperty("studyCd")
    private String studyCd;
    @JsonProperty("subjectCd")
    private String subjectCd;
    @JsonProperty("subjectUserType")
    private String subjectUserType;
    @JsonProperty("notificationType")
    private String notificationType;
    @JsonProperty("notificationMsg")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String notificationMsg;
    @JsonProperty("notificationStatus")
    private String notificationStatus;
    // The JSON key is "URL" while the field is userAccessURL. Without this annotation Jackson
    // would derive the key "userAccessURL" from the accessor names. The getter and setter carry
    // the same key so that reading and writing match.
    @JsonProperty("URL")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String userAccessURL;
    // The JSON key "msg" maps to this field and its getMessage/setMessage pair. It is separate
    // from notificationMsg, which has its own key.
    @JsonProperty("msg")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String message;
    // The nested object is serialized recursively under "subjectNotification". When the field is
    // null the key is left out entirely rather than written as null.
    @JsonProperty("subjectNotification")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private SubjectNotification subjectNotification;

    @JsonProperty("studyCd")
    public String getStudyCd() {
        return studyCd;
    }

    @JsonProperty("studyCd")
    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    @JsonProperty("subjectCd")
    public String getSubjectCd() {
        return subjectCd;
    }

    @JsonProperty("subjectCd")
    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    @JsonProperty("subjectUserType")
    public String getSubjectUserType() {
        return subjectUserType;
    }

    @JsonProperty("subjectUserType")
    public void setSubjectUserType(String subjectUserType) {
        this.subjectUserType = subjectUserType;
    }

    @JsonProperty("notificationType")
    public String getNotificationType() {
        return notificationType;
    }

    @JsonProperty("notificationType")
    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    @JsonProperty("notificationMsg")
    public String getNotificationMsg() {
        return notificationMsg;
    }

    @JsonProperty("notificationMsg")
    public void setNotificationMsg(String notificationMsg) {
        this.notificationMsg = notificationMsg;
    }

    @JsonProperty("notificationStatus")
    public String getNotificationStatus() {
        return notificationStatus;
    }

    @JsonProperty("notificationStatus")
    public void setNotificationStatus(String notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    @JsonProperty("URL")
    public String getUserAccessURL() {
        return userAccessURL;
    }

    @JsonProperty("URL")
    public void setUserAccessURL(String userAccessURL) {
        this.userAccessURL = userAccessURL;
    }

    @JsonProperty("msg")
    public String getMessage() {
        return message;
    }

    @JsonProperty("msg")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("subjectNotification")
    public SubjectNotification getSubjectNotification() {
        return subjectNotification;
    }

    @JsonProperty("subjectNotification")
    public void setSubjectNotification(SubjectNotification subjectNotification) {
        this.subjectNotification = subjectNotification;
    }

}
