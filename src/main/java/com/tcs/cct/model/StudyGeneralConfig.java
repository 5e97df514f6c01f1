/*
 * Holds one study's general configuration as a mutable bean that Jackson maps to and from JSON. It
 * carries a study code, three nested setting sections, tracking data, a tenant id, a delete marker
 * and audit fields. Each accessor stores or returns its field as given, with no checks, so any
 * value, including null, is kept. The accessors for the last-update audit fields are named
 * updatedBy and updatedDt, not after the fields they read and write.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class StudyGeneralConfig {

	private String id;
	@JsonProperty("studyCd")
	private String studyCd;
	@JsonProperty("studyGeneral")
	private StudyGeneral studyGeneral;
	@JsonProperty("studyAdherenceGeneral")
	private StudyAdherenceGeneral studyAdherenceGeneral;
	@JsonProperty("studyLabelGeneral")
	private StudyLabelGeneral studyLabelGeneral;
	@JsonProperty("tracking")
	private Tracking tracking;
	@JsonProperty("tenantId")
	private String tenantId;
	/**
	 * Kept as a String, not a boolean; nothing here checks or limits its values.
	 */
	@JsonProperty("deleteFlag")
	private String deleteFlag;
	
	@JsonProperty("createdBy")
	private String createdBy;
	@JsonProperty("lastUpdateBy")
	private String lastUpdateBy;
	/**
	 * Both audit dates here are java.util.Date, while StudyNotificationConfig keeps its audit
	 * dates as Strings.
	 */
	@JsonProperty("createdDt")
	private Date createdDt;
	@JsonProperty("lastUpdateDt")
	private Date lastUpdateDt;

	/**
	 * 
	 * @return The id
	 */
	public String getId() {
		return id;
	}

	/**
	 * 
	 * @param id
	 *            The id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 
	 * @return The studyCd
	 */
	public String getStudyCd() {
		return studyCd;
	}

	/**
	 * 
	 * @param studyCd
	 *            The studyCd
	 */
	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	/**
	 * 
	 * @return The studyGeneral
	 */
	public StudyGeneral getStudyGeneral() {
		return studyGeneral;
	}

	/**
	 * 
	 * @param studyGeneral
	 *            The studyGeneral
	 */
	public void setStudyGeneral(StudyGeneral studyGeneral) {
		this.studyGeneral = studyGeneral;
	}

	/**
	 * 
	 * @return The studyAdherenceGeneral
	 */
	public StudyAdherenceGeneral getStudyAdherenceGeneral() {
		return studyAdherenceGeneral;
	}

	/**
	 * 
	 * @param studyAdherenceGeneral
	 *            The studyAdherenceGeneral
	 */
	public void setStudyAdherenceGeneral(
			StudyAdherenceGeneral studyAdherenceGeneral) {
		this.studyAdherenceGeneral = studyAdherenceGeneral;
	}

	public StudyLabelGeneral getStudyLabelGeneral() {
		return studyLabelGeneral;
	}

	public void setStudyLabelGeneral(StudyLabelGeneral studyLabelGeneral) {
		this.studyLabelGeneral = studyLabelGeneral;
	}

	

	public Tracking getTracking() {
		return tracking;
	}

	public void setTracking(Tracking tracking) {
		this.tracking = tracking;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Reads lastUpdateBy; the updatedBy name of this accessor pair matches neither the field nor
	 * its JSON key.
	 */
	public String getUpdatedBy() {
		return lastUpdateBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.lastUpdateBy = updatedBy;
	}

	/**
	 * Returns the stored Date object itself, and Date is mutable, so changing the returned value
	 * changes this config.
	 */
	public Date getCreatedDt() {
		return createdDt;
	}

	public void setCreatedDt(Date createdDt) {
		this.createdDt = createdDt;
	}

	/**
	 * Reads and writes lastUpdateDt under the updatedDt name, in the same way getUpdatedBy and
	 * setUpdatedBy handle lastUpdateBy.
	 */
	public Date getUpdatedDt() {
		return lastUpdateDt;
	}

	public void setUpdatedDt(Date updatedDt) {
		this.lastUpdateDt = updatedDt;
	}
	
	

}
