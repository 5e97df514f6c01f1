/*
 * Mutable bean for one study overview: text fields and two boolean flags each have a getter and
 * setter that store values unchanged, while overviewMedia has a getter only. Booleans use get
 * rather than is in their getter names. Stamps and version are text, so parsing and ordering are
 * left to callers.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * eConsent overview of a study: its text and media.
 */
public class EconsentOverviewObject {

	private String studyCd;
	private String language;
	/**
	 * Version text compares as a string, so "2" sorts after "10".
	 */
	private String overviewVersion;
	/**
	 * Overview body kept as one string, with no size or content checks.
	 */
	private String overviewData;
	private String tenantId;
	/**
	 * Primitive flags default to false, so an unset flag cannot be told apart from one set false.
	 */
	private boolean deleteFlag;
	private String createdBy;
	private String createdDt;
	private String lastUpdatedBy;
	private String lastUpdatedDt;
	private boolean modifiedOverviewFlag;
	/**
	 * Returned by reference and null when never assigned; the class offers no way to set it.
	 */
	private List<OverviewMedium> overviewMedia;

	public boolean getDeleteFlag() {
		return deleteFlag;
	}

	public boolean getModifiedOverviewFlag() {
		return modifiedOverviewFlag;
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

	public String getOverviewVersion() {
		return overviewVersion;
	}

	public void setOverviewVersion(String overviewVersion) {
		this.overviewVersion = overviewVersion;
	}

	public String getOverviewData() {
		return overviewData;
	}

	public void setOverviewData(String overviewData) {
		this.overviewData = overviewData;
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

	public void setModifiedOverviewFlag(boolean modifiedOverviewFlag) {
		this.modifiedOverviewFlag = modifiedOverviewFlag;
	}

	public List<OverviewMedium> getOverviewMedia() {
		return overviewMedia;
	}
}
