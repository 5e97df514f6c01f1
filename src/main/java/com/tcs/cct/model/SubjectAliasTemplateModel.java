/*
 * Read-only template record: type, sub type and body, plus delete flag, tenant, language, country
 * and audit fields; the class has no setters.
 */
package com.tcs.cct.model;

/**
 * A notification template of the study: type, sub type and body.
 */
public class SubjectAliasTemplateModel {

	private String templateType;
	private String templateSubType;
	private String templateBody;
	/**
	 * Kept as text, unlike the boolean deleteFlag of GlossaryResponseDetail, so callers must
	 * compare strings rather than test a boolean.
	 */
	private String deleteFlag;
	private String tenantId;
	private String language;
	private String countryCd;
	private String createdBy;
	/**
	 * Audit dates are plain strings and are not parsed here.
	 */
	private String createdDt;
	private String lastUpdatedBy;
	private String lastUpdatedDt;

	public String getTemplateType() {
		return templateType;
	}

	public String getTemplateSubType() {
		return templateSubType;
	}

	public String getTemplateBody() {
		return templateBody;
	}

	public String getDeleteFlag() {
		return deleteFlag;
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getLanguage() {
		return language;
	}

	public String getCountryCd() {
		return countryCd;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public String getCreatedDt() {
		return createdDt;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public String getLastUpdatedDt() {
		return lastUpdatedDt;
	}
}
