/*
 * Jackson-mapped record that ties a study subject and user type to a list of FcmKey entries,
 * together with tenant, delete-flag and audit fields. Properties are bound by their @JsonProperty
 * names. _id and activationFlag have no accessors, so Jackson reads and writes those private
 * fields directly. Null references are dropped from output, while the two boolean flags are always
 * written. The class implements Serializable for Java serialization alongside its JSON use.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * There is no ignoreUnknown setting here, so under a default ObjectMapper an unrecognised incoming
 * key fails deserialization. Properties not named in the order list, such as _id and
 * activationFlag, are written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "subjectCd", "studyCd", "subjectUserType", "fcmKey", "tenantId", "deleteFlag", "lastUpdateDt",
		"lastUpdateBy", "createdBy", "createdDt", "booleanForgotPwdFlag" })
public class SubjectFcmKey implements Serializable {

	// Bound to the JSON key _id. With no getter or setter, it is set only through deserialization
	// or reflection.
	@JsonProperty("_id")
	private String id;
	@JsonProperty("subjectCd")
	private String subjectCd;
	@JsonProperty("studyCd")
	private String studyCd;
	@JsonProperty("subjectUserType")
	private String subjectUserType;
	// Starts as an empty list, so getFcmKey returns a non-null list until setFcmKey replaces it.
	// An empty list is still written as [] under NON_NULL.
	@JsonProperty("fcmKey")
	private List<FcmKey> fcmKey = new ArrayList<FcmKey>();
	@JsonProperty("tenantId")
	private String tenantId;
	@JsonProperty("deleteFlag")
	private String deleteFlag;
	// Under default ObjectMapper settings Jackson writes these Date fields as numeric timestamps
	// unless a date format is configured.
	@JsonProperty("lastUpdateDt")
	private Date lastUpdateDt;
	@JsonProperty("lastUpdateBy")
	private String lastUpdateBy;
	@JsonProperty("createdBy")
	private String createdBy;
	@JsonProperty("createdDt")
	private Date createdDt;
	// Primitive with no accessors: an absent key leaves it false, and output always carries it
	// through the field.
	@JsonProperty("activationFlag")
	private boolean activationFlag;
	// Linked by name to isForgotPwdFlag and setForgotPwdFlag, so all three share the JSON key
	// forgotPwdFlag. A missing key leaves it false.
	@JsonProperty("forgotPwdFlag")
	private boolean forgotPwdFlag;

	/**
	 * 
	 * @return The subjectCd
	 */
	@JsonProperty("subjectCd")
	public String getSubjectCd() {
		return subjectCd;
	}

	/**
	 * 
	 * @param subjectCd
	 *            The subjectCd
	 */
	@JsonProperty("subjectCd")
	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	/**
	 * 
	 * @return The studyCd
	 */
	@JsonProperty("studyCd")
	public String getStudyCd() {
		return studyCd;
	}

	/**
	 * 
	 * @param studyCd
	 *            The studyCd
	 */
	@JsonProperty("studyCd")
	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	/**
	 * 
	 * @return The subjectUserType
	 */
	@JsonProperty("subjectUserType")
	public String getSubjectUserType() {
		return subjectUserType;
	}

	/**
	 * 
	 * @param subjectUserType
	 *            The subjectUserType
	 */
	@JsonProperty("subjectUserType")
	public void setSubjectUserType(String subjectUserType) {
		this.subjectUserType = subjectUserType;
	}

	/**
	 * 
	 * @return The fcmKey
	 */
	@JsonProperty("fcmKey")
	public List<FcmKey> getFcmKey() {
		// Returns the list itself, so additions made through it change this object.
		return fcmKey;
	}

	/**
	 * 
	 * @param fcmKey
	 *            The fcmKey
	 */
	@JsonProperty("fcmKey")
	public void setFcmKey(List<FcmKey> fcmKey) {
		this.fcmKey = fcmKey;
	}

	/**
	 * 
	 * @return The tenantId
	 */
	@JsonProperty("tenantId")
	public String getTenantId() {
		return tenantId;
	}

	/**
	 * 
	 * @param tenantId
	 *            The tenantId
	 */
	@JsonProperty("tenantId")
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * 
	 * @return The deleteFlag
	 */
	@JsonProperty("deleteFlag")
	public String getDeleteFlag() {
		return deleteFlag;
	}

	/**
	 * 
	 * @param deleteFlag
	 *            The deleteFlag
	 */
	@JsonProperty("deleteFlag")
	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	/**
	 * 
	 * @return The lastUpdateDt
	 */
	@JsonProperty("lastUpdateDt")
	public Date getLastUpdateDt() {
		return lastUpdateDt;
	}

	/**
	 * 
	 * @param lastUpdateDt
	 *            The lastUpdateDt
	 */
	@JsonProperty("lastUpdateDt")
	public void setLastUpdateDt(Date lastUpdateDt) {
		this.lastUpdateDt = lastUpdateDt;
	}

	/**
	 * 
	 * @return The lastUpdateBy
	 */
	@JsonProperty("lastUpdateBy")
	public String getLastUpdateBy() {
		return lastUpdateBy;
	}

	/**
	 * 
	 * @param lastUpdateBy
	 *            The lastUpdateBy
	 */
	@JsonProperty("lastUpdateBy")
	public void setLastUpdateBy(String lastUpdateBy) {
		this.lastUpdateBy = lastUpdateBy;
	}

	/**
	 * 
	 * @return The createdBy
	 */
	@JsonProperty("createdBy")
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * 
	 * @param createdBy
	 *            The createdBy
	 */
	@JsonProperty("createdBy")
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * 
	 * @return The createdDt
	 */
	@JsonProperty("createdDt")
	public Date getCreatedDt() {
		return createdDt;
	}

	/**
	 * 
	 * @param createdDt
	 *            The createdDt
	 */
	@JsonProperty("createdDt")
	public void setCreatedDt(Date createdDt) {
		this.createdDt = createdDt;
	}

	public boolean isForgotPwdFlag() {
		return forgotPwdFlag;
	}

	public void setForgotPwdFlag(boolean forgotPwdFlag) {
		this.forgotPwdFlag = forgotPwdFlag;
	}

}
