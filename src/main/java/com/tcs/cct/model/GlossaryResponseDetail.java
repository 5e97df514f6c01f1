/*
 * Models one glossary entry: the keyword with its definition and reference, the study, language,
 * country, site and tenant it belongs to, a delete flag and audit fields. Every field has a getter
 * and a setter, so the object can be built from the reply and later changed by display code.
 * Nothing here checks or links the values.
 */
package com.tcs.cct.model;

/**
 * A glossary entry. glossaryText and type are set by the glossary screen (type 1 is a letter
 * header, 2 an entry).
 */
public class GlossaryResponseDetail {

	private String studyCd;
	private String language;
	private String countryCd;
	private String siteCd;
	private String tenantId;
	/**
	 * A primitive, so an entry whose flag is never set reads as not deleted (false).
	 */
	private boolean deleteFlag;
	private String createdBy;
	/**
	 * Audit dates are kept as plain text; no format is checked or parsed here.
	 */
	private String createdDt;
	private String lastUpdatedBy;
	private String lastUpdatedDt;
	private String keyword;
	private String definition;
	private String reference;
	private String glossaryText;
	/**
	 * A primitive int that defaults to 0, which is neither a header (1) nor an entry (2) until a
	 * screen sets it.
	 */
	private int type;

	/**
	 * Uses the get prefix instead of is; bean tools such as Jackson still map it to the deleteFlag
	 * property.
	 */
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

	public String getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(String countryCd) {
		this.countryCd = countryCd;
	}

	public String getSiteCd() {
		return siteCd;
	}

	public void setSiteCd(String siteCd) {
		this.siteCd = siteCd;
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

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getDefinition() {
		return definition;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getGlossaryText() {
		return glossaryText;
	}

	public void setGlossaryText(String glossaryText) {
		this.glossaryText = glossaryText;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
