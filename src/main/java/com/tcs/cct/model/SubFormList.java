/*
 * Carries one sub-form entry as a Jackson-mapped object. Each field binds to the JSON key of the
 * same name, null fields are left out of the output, and keys are written in the listed order. No
 * logic sits here beyond storing and returning values.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops the String and Integer fields when they are null, but mandatoryFlag is a
 * primitive and is always written, as false if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"formCd",
"formTitle",
"mandatoryFlag",
"shortMsg",
"formStatus",
"formStatusMsg",
"formFileId",
"formOrder"
})
public class SubFormList {

@JsonProperty("formCd")
private String formCd;
@JsonProperty("formTitle")
private String formTitle;
@JsonProperty("mandatoryFlag")
private boolean mandatoryFlag;
@JsonProperty("shortMsg")
private String shortMsg;
@JsonProperty("formStatus")
private String formStatus;
@JsonProperty("formStatusMsg")
private String formStatusMsg;
@JsonProperty("formFileId")
private String formFileId;
// Boxed, so an order that was never set stays null and is omitted on output rather than written as
// 0.
@JsonProperty("formOrder")
private Integer formOrder;

@JsonProperty("formCd")
public String getFormCd() {
return formCd;
}

@JsonProperty("formCd")
public void setFormCd(String formCd) {
this.formCd = formCd;
}

@JsonProperty("formTitle")
public String getFormTitle() {
return formTitle;
}

@JsonProperty("formTitle")
public void setFormTitle(String formTitle) {
this.formTitle = formTitle;
}

// The get prefix on this boolean getter binds to the mandatoryFlag key because the annotation
// names it explicitly.
@JsonProperty("mandatoryFlag")
public boolean getMandatoryFlag() {
return mandatoryFlag;
}

@JsonProperty("mandatoryFlag")
public void setMandatoryFlag(boolean mandatoryFlag) {
this.mandatoryFlag = mandatoryFlag;
}

@JsonProperty("shortMsg")
public String getShortMsg() {
return shortMsg;
}

@JsonProperty("shortMsg")
public void setShortMsg(String shortMsg) {
this.shortMsg = shortMsg;
}

@JsonProperty("formStatus")
public String getFormStatus() {
return formStatus;
}

@JsonProperty("formStatus")
public void setFormStatus(String formStatus) {
this.formStatus = formStatus;
}

@JsonProperty("formStatusMsg")
public String getFormStatusMsg() {
return formStatusMsg;
}

@JsonProperty("formStatusMsg")
public void setFormStatusMsg(String formStatusMsg) {
this.formStatusMsg = formStatusMsg;
}

@JsonProperty("formFileId")
public String getFormFileId() {
return formFileId;
}

@JsonProperty("formFileId")
public void setFormFileId(String formFileId) {
this.formFileId = formFileId;
}

@JsonProperty("formOrder")
public Integer getFormOrder() {
return formOrder;
}

@JsonProperty("formOrder")
public void setFormOrder(Integer formOrder) {
this.formOrder = formOrder;
}

}
