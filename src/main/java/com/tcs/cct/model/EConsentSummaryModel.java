/*
 * Mutable bean for one summary: text fields and a delete flag each have a getter and setter that
 * store values unchanged, while summaryData can only be read. Creation and update stamps are text,
 * so comparing or parsing them is left to callers.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * eConsent summary of a study in one language.
 */
public class EConsentSummaryModel {

	private String studyCd;
	private String language;
	/**
	 * Version as text: compared as strings, "10" sorts before "9".
	 */
	private String summaryVersion;
	private String tenantId;
	/**
	 * Primitive boolean, so it reads false unless set; an absent value cannot be told from false.
	 */
	private boolean deleteFlag;
	private String createdBy;
	private String createdDt;
	private String lastUpdatedBy;
	private String lastUpdatedDt;
	/**
	 * No setter here; the getter returns this list by reference, null when unset.
	 */
	private List<EConsentInfoModel> summaryData;

	public boolean getDeleteFlag() {
		return deleteFlag;
	}

	public String getStudyCd() {
		return studyCd;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getSummaryVersion() {
		return summaryVersion;
	}

	public void setSummaryVersion(String summaryVersion) {
		this.summaryVersion = summaryVersion;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public void setDeleteFlag(boolean deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedDt() {
		return createdDt;
	}

	public void setCreatedDt(String createdDt) {
		this.createdDt = createdDt;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public String getLastUpdatedDt() {
		return lastUpdatedDt;
	}

	public void setLastUpdatedDt(String lastUpdatedDt) {
		this.lastUpdatedDt = lastUpdatedDt;
	}

	public List<EConsentInfoModel> getSummaryData() {
		return summaryData;
	}
}
