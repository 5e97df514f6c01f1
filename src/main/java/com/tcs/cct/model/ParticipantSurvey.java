/*
 * Maps one participant's survey record to and from JSON. It holds study, site and survey
 * identifiers, timing, status, language, the nested questionnaire responses, audit fields and a
 * tenant id. Null fields are left out on write, while the int status fields and id_table are
 * mapped under their getter names. Unlike ParticipantResponse, no ignoreUnknown is set here, so
 * unknown keys are handled however the mapper is configured.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Only null values are dropped, so the five primitive int fields below are always written, as 0 if
 * never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ParticipantSurvey implements Serializable {
/**
 * The field annotation renames the getId/setId property, so the JSON key is _id, not id.
 */
@JsonProperty("_id")
private String id;
@JsonProperty("participantId")
private String participantId;
@JsonProperty("studyCd")
private String studyCd;
@JsonProperty("siteCd")
private String siteCd;
@JsonProperty("surveyId")
private String surveyId;
@JsonProperty("surveyName")
private String surveyName;
@JsonProperty("surveyDesc")
private String surveyDesc;
/**
 * Boxed, so an absent duration stays null and is omitted instead of reading as 0.
 */
@JsonProperty("surveyDuration")
private Integer surveyDuration;
@JsonProperty("surveyDurationUOM")
private String surveyDurationUOM;
/**
 * Dates are kept as plain strings; this class does no parsing or format check.
 */
@JsonProperty("surveyStartDt")
private String surveyStartDt;
@JsonProperty("surveyEndDt")
private String surveyEndDt;
@JsonProperty("surveyStatus")
private String surveyStatus;
@JsonProperty("language")
private String language;
@JsonProperty("countryCd")
private String countryCd;
/**
 * Each entry is one ParticipantResponse; the field is null until set, so the key is left out.
 */
@JsonProperty("participantResponse")
private List<ParticipantResponse> participantResponse = null;
/**
 * A boxed Boolean gives three states: true, false, or null when the key is missing.
 */
@JsonProperty("deleteFlag")
private Boolean deleteFlag;
@JsonProperty("createdBy")
private String createdBy;
@JsonProperty("createdDt")
private String createdDt;
@JsonProperty("lastUpdatedBy")
private String lastUpdatedBy;
@JsonProperty("lastUpdatedDt")
private String lastUpdatedDt; 
@JsonProperty("tenantId")
private String tenantId;

/**
 * These five ints carry no annotation and are mapped under their getter names, spelled as in the
 * code; each starts at 0.
 */
private int surveyStartJobSceduleStatus;
private int surveyEndDaysJobSceduleStatus;
private int surveyEndWeeksJobSceduleStatus;
private int surveyEndMinJobSceduleStatus;
private int surveyDeleteNotificationSceduleStatus;
/**
 * Separate from id: getId_table makes the JSON key id_table, so both keys can be present at once.
 */
private String id_table;


public String getId_table() {
	return id_table;
}
public void setId_table(String id_table) {
	this.id_table = id_table;
}
public int getSurveyDeleteNotificationSceduleStatus() {
	return surveyDeleteNotificationSceduleStatus;
}

public void setSurveyDeleteNotificationSceduleStatus(int surveyDeleteNotificationSceduleStatus) {
	this.surveyDeleteNotificationSceduleStatus = surveyDeleteNotificationSceduleStatus;
}

public int getSurveyStartJobSceduleStatus() {
	return surveyStartJobSceduleStatus;
}

/**
 * The setters accept any int; no range or allowed values are checked here.
 */
public void setSurveyStartJobSceduleStatus(int surveyStartJobSceduleStatus) {
	this.surveyStartJobSceduleStatus = surveyStartJobSceduleStatus;
}

public int getSurveyEndDaysJobSceduleStatus() {
	return surveyEndDaysJobSceduleStatus;
}

public void setSurveyEndDaysJobSceduleStatus(int surveyEndDaysJobSceduleStatus) {
	this.surveyEndDaysJobSceduleStatus = surveyEndDaysJobSceduleStatus;
}

public int getSurveyEndWeeksJobSceduleStatus() {
	return surveyEndWeeksJobSceduleStatus;
}

public void setSurveyEndWeeksJobSceduleStatus(int surveyEndWeeksJobSceduleStatus) {
	this.surveyEndWeeksJobSceduleStatus = surveyEndWeeksJobSceduleStatus;
}

public int getSurveyEndMinJobSceduleStatus() {
	return surveyEndMinJobSceduleStatus;
}

public void setSurveyEndMinJobSceduleStatus(int surveyEndMinJobSceduleStatus) {
	this.surveyEndMinJobSceduleStatus = surveyEndMinJobSceduleStatus;
}


public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public String getParticipantId() {
return participantId;
}

public void setParticipantId(String participantId) {
this.participantId = participantId;
}

public String getStudyCd() {
return studyCd;
}

public void setStudyCd(String studyCd) {
this.studyCd = studyCd;
}

public String getSurveyId() {
return surveyId;
}

public void setSurveyId(String surveyId) {
this.surveyId = surveyId;
}

public String getSurveyName() {
return surveyName;
}

public void setSurveyName(String surveyName) {
this.surveyName = surveyName;
}

public String getSurveyDesc() {
return surveyDesc;
}

public void setSurveyDesc(String surveyDesc) {
this.surveyDesc = surveyDesc;
}

/**
 * Returns null, not 0, when no duration was read.
 */
public Integer getSurveyDuration() {
return surveyDuration;
}

public void setSurveyDuration(Integer surveyDuration) {
this.surveyDuration = surveyDuration;
}

public String getSurveyDurationUOM() {
return surveyDurationUOM;
}

public void setSurveyDurationUOM(String surveyDurationUOM) {
this.surveyDurationUOM = surveyDurationUOM;
}

public String getSurveyStartDt() {
return surveyStartDt;
}

public void setSurveyStartDt(String surveyStartDt) {
this.surveyStartDt = surveyStartDt;
}

public String getSurveyEndDt() {
return surveyEndDt;
}

public void setSurveyEndDt(String surveyEndDt) {
this.surveyEndDt = surveyEndDt;
}

public String getSurveyStatus() {
return surveyStatus;
}

public void setSurveyStatus(String surveyStatus) {
this.surveyStatus = surveyStatus;
}

public String getLanguage() {
return language;
}

public void setLanguage(String language) {
this.language = language;
}

public String getCountryCd() {
return countryCd;
}

public void setCountryCd(String countryCd) {
this.countryCd = countryCd;
}

/**
 * Returns the list itself, not a copy; the setter likewise stores the caller's list.
 */
public List<ParticipantResponse> getParticipantResponse() {
return participantResponse;
}

public void setParticipantResponse(List<ParticipantResponse> participantResponse) {
this.participantResponse = participantResponse;
}
public String getTenantId() {
	return tenantId;
}

public void setTenantId(String tenantId) {
	this.tenantId = tenantId;
}
/**
 * Can return null when the flag was never set, so check for null before unboxing to boolean.
 */
public Boolean getDeleteFlag() {
	return deleteFlag;
}

public void setDeleteFlag(Boolean deleteFlag) {
	this.deleteFlag = deleteFlag;
}
public String getCreatedBy() {
	return createdBy;
}

public void setCreatedBy(String createdBy) {
	this.createdBy = createdBy;
}
public String getSiteCd() {
	return siteCd;
}

public void setSiteCd(String siteCd) {
	this.siteCd = siteCd;
}
public String getCreatedDt() {
	return createdDt;
}

public void setCreatedDt(String createdDt) {
	this.createdDt = createdDt;
}
public String getLastUpdatedDt() {
	return lastUpdatedDt;
}

public void setLastUpdatedDt(String lastUpdatedDt) {
	this.lastUpdatedDt = lastUpdatedDt;
}
public String getLastUpdatedBy() {
	return lastUpdatedBy;
}

public void setLastUpdatedBy(String lastUpdatedBy) {
	this.lastUpdatedBy = lastUpdatedBy;
}

}
