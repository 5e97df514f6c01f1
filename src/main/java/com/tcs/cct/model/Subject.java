/*
 * Holds one study subject record for JSON mapping through Jackson: identity and placement codes,
 * status, a set of milestone dates, and audit fields for who created or last changed it. Null
 * fields are left out when the object is written. Most fields bind through an annotation on the
 * field, while dosingRegimen and visit carry none and are bound through their getter and setter
 * names. The type has plain accessors plus one chaining setter, withId.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Every field is a String or a Date, so any field left unset is dropped from the JSON rather than
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Subject{
@JsonProperty("actualTreatmentStartDt")
private Date actualTreatmentStartDt;
@JsonProperty("countryCd")
private String countryCd;
@JsonProperty("createdBy")
private String createdBy;
@JsonProperty("createdDt")
private Date createdDt;
@JsonProperty("deathDt")
private Date deathDt;
/**
 * Held as a String rather than a boolean, so its values are whatever the producer of the JSON
 * sends.
 */
@JsonProperty("deleteFlag")
private String deleteFlag;
@JsonProperty("discontinueDt")
private Date discontinueDt;
/**
 * This field has no annotation, so Jackson maps it through getDosingRegimen and setDosingRegimen
 * under the key dosingRegimen.
 */
private String dosingRegimen;
@JsonProperty("enrollmentDt")
private Date enrollmentDt;
/**
 * The JSON key is _id while the accessors are getId and setId; Jackson joins them by the shared
 * name id and applies the _id rename for both reading and writing.
 */
@JsonProperty("_id")
private String id;
@JsonProperty("informedConsentDt")
private Date informedConsentDt;
@JsonProperty("language")
private String language;
@JsonProperty("lastUpdatedBy")
private String lastUpdatedBy;
@JsonProperty("lastUpdatedDt")
private Date lastUpdatedDt;
@JsonProperty("screeningDt")
private Date screeningDt;
@JsonProperty("siteCd")
private String siteCd;
@JsonProperty("studyCd")
private String studyCd;
@JsonProperty("subjectCd")
private String subjectCd;
@JsonProperty("subjectStatus")
private String subjectStatus;
@JsonProperty("tenantId")
private String tenantId;
@JsonProperty("timeZone")
private String timeZone;
@JsonProperty("treatmentGroup")
private String treatmentGroup;
/**
 * Like dosingRegimen, this field is unannotated and is bound by its accessor names under the key
 * visit.
 */
private String visit;

public String getTimeZone() {
	return timeZone;
}

public void setTimeZone(String timeZone) {
	this.timeZone = timeZone;
}

public String getTreatmentGroup() {
	return treatmentGroup;
}

public void setTreatmentGroup(String treatmentGroup) {
	this.treatmentGroup = treatmentGroup;
}

public String getVisit() {
	return visit;
}

public void setVisit(String visit) {
	this.visit = visit;
}

public String getDosingRegimen() {
	return dosingRegimen;
}

public void setDosingRegimen(String dosingRegimen) {
	this.dosingRegimen = dosingRegimen;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

/**
 * Sets id on this same instance and returns it so calls can be chained; for example, new
 * Subject().withId(x) yields that object with its id equal to x, and no copy is made.
 */
public Subject withId(String id) {
this.id = id;
return this;
}

public String getSubjectCd() {
return subjectCd;
}

public void setSubjectCd(String subjectCd) {
this.subjectCd = subjectCd;
}

public String getStudyCd() {
return studyCd;
}

public void setStudyCd(String studyCd) {
this.studyCd = studyCd;
}

public String getSiteCd() {
return siteCd;
}

public void setSiteCd(String siteCd) {
this.siteCd = siteCd;
}

public String getCountryCd() {
return countryCd;
}

public void setCountryCd(String countryCd) {
this.countryCd = countryCd;
}

public String getSubjectStatus() {
return subjectStatus;
}

public void setSubjectStatus(String subjectStatus) {
this.subjectStatus = subjectStatus;
}

public Date getScreeningDt() {
return screeningDt;
}

public void setScreeningDt(Date screeningDt) {
this.screeningDt = screeningDt;
}

public Date getInformedConsentDt() {
return informedConsentDt;
}

public void setInformedConsentDt(Date informedConsentDt) {
this.informedConsentDt = informedConsentDt;
}

public Date getEnrollmentDt() {
return enrollmentDt;
}

public void setEnrollmentDt(Date enrollmentDt) {
this.enrollmentDt = enrollmentDt;
}

public Date getDiscontinueDt() {
return discontinueDt;
}

public void setDiscontinueDt(Date discontinueDt) {
this.discontinueDt = discontinueDt;
}

public Date getDeathDt() {
return deathDt;
}

public void setDeathDt(Date deathDt) {
this.deathDt = deathDt;
}

public String getLanguage() {
return language;
}

public void setLanguage(String language) {
this.language = language;
}

public String getTenantId() {
return tenantId;
}

public void setTenantId(String tenantId) {
this.tenantId = tenantId;
}

public Date getCreatedDt() {
return createdDt;
}

public void setCreatedDt(Date createdDt) {
this.createdDt = createdDt;
}

public Date getLastUpdatedDt() {
return lastUpdatedDt;
}

public void setLastUpdatedDt(Date lastUpdatedDt) {
this.lastUpdatedDt = lastUpdatedDt;
}

public String getDeleteFlag() {
return deleteFlag;
}

public void setDeleteFlag(String deleteFlag) {
this.deleteFlag = deleteFlag;
}

public String getLastUpdatedBy() {
return lastUpdatedBy;
}

public void setLastUpdatedBy(String lastUpdatedBy) {
this.lastUpdatedBy = lastUpdatedBy;
}

public String getCreatedBy() {
return createdBy;
}

public void setCreatedBy(String createdBy) {
this.createdBy = createdBy;
}

public Date getActualTreatmentStartDt() {
return actualTreatmentStartDt;
}

public void setActualTreatmentStartDt(Date actualTreatmentStartDt) {
this.actualTreatmentStartDt = actualTreatmentStartDt;
}

}
