/*
 * Carries one record's consent configuration as a Jackson-bound bean. Annotated getters and
 * setters map each JSON key onto a private field, with no validation and no derived values. The
 * class-level NON_NULL rule drops null fields when JSON is written, and the property order list
 * fixes the output key order whatever the field declaration order. Boxed Boolean and Integer
 * fields can therefore be missing from the output, while the two primitive boolean fields and the
 * pre-built stakeholder list are always written.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Because of NON_NULL, a new instance serializes to only three keys: appWithdrawalFlag and
 * appDisagreementFlag as false, and consentStakeholderConfigDTO as an empty array, since every
 * other field starts null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"_id",
		"studyCd",
		"defaultSharingLarFlag",
		"disagreementFlag",
		"patPccVerificationFlag",
		"linkExpirationCountHrs",
		"appWithdrawalFlag",
		"appDisagreementFlag",
		"appDeactivationDaysCount",
		"reconsentingFlag",
		"pccVerificationFlag",
		"pccVerificationReconsentFlag",
		"consentStakeholderConfigDTO" })
public class ConsentConfigPermissions {

	// The JSON key is "_id" while the Java property is id, so the field and both accessors name
	// "_id" explicitly and raw JSON readers must look for "_id".
	@JsonProperty("_id")
	private String id;
	@JsonProperty("studyCd")
	private String studyCd;
	@JsonProperty("defaultSharingLarFlag")
	private Boolean defaultSharingLarFlag;
	@JsonProperty("disagreementFlag")
	private Boolean disagreementFlag;
	@JsonProperty("patPccVerificationFlag")
	private Boolean patPccVerificationFlag;
	// This is a primitive boolean, unlike the Boolean flags. A JSON document without the key
	// leaves it false, and NON_NULL never omits it, so the output cannot show "unset" apart from
	// "false".
	@JsonProperty("appWithdrawalFlag")
	private boolean appWithdrawalFlag;
	// Behaves like appWithdrawalFlag: it defaults to false and is always written.
	@JsonProperty("appDisagreementFlag")
	private boolean appDisagreementFlag;
	@JsonProperty("reconsentingFlag")
	private Boolean reconsentingFlag;
	@JsonProperty("pccVerificationFlag")
	private Boolean pccVerificationFlag;
	@JsonProperty("pccVerificationReconsentFlag")
	private Boolean pccVerificationReconsentFlag;
	// A boxed Integer, so an absent count stays null and is left out of the output rather than
	// written as 0. No range check is made, so zero or negative values pass through unchanged.
	@JsonProperty("appDeactivationDaysCount")
	private Integer appDeactivationDaysCount;
	// Like appDeactivationDaysCount, this hour count is stored as given with no conversion or
	// bounds check.
	@JsonProperty("linkExpirationCountHrs")
	private Integer linkExpirationCountHrs;
	// Starts as an empty ArrayList so callers can add to it without a null check, and it
	// serializes as [] when nothing was added. Setting it to null removes the key from the output.
	@JsonProperty("consentStakeholderConfigDTO")
	private List<ConsentStakeholderConfigDTO> consentStakeholderConfigDTO = new ArrayList<ConsentStakeholderConfigDTO>();

	/**
	 * 
	 * @return The {@code id}
	 */
	@JsonProperty("_id")
	public String getId() {
		return id;
	}

	/**
	 * 
	 * @param id
	 */
	@JsonProperty("_id")
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 
	 * @return The {@code studyCd}
	 */
	@JsonProperty("studyCd")
	public String getStudyCd() {
		return studyCd;
	}

	/**
	 * 
	 * @param studyCd
	 */
	@JsonProperty("studyCd")
	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	/**
	 * 
	 * @return The {@code defaultSharingLarFlag}
	 */
	@JsonProperty("defaultSharingLarFlag")
	public Boolean getDefaultSharingLarFlag() {
		return defaultSharingLarFlag;
	}

	/**
	 * 
	 * @param defaultSharingLarFlag
	 */
	@JsonProperty("defaultSharingLarFlag")
	public void setDefaultSharingLarFlag(Boolean defaultSharingLarFlag) {
		this.defaultSharingLarFlag = defaultSharingLarFlag;
	}

	/**
	 * 
	 * @return The {@code disagreementFlag}
	 */
	@JsonProperty("disagreementFlag")
	public Boolean getDisagreementFlag() {
		return disagreementFlag;
	}

	/**
	 * 
	 * @param disagreementFlag
	 */
	@JsonProperty("disagreementFlag")
	public void setDisagreementFlag(Boolean disagreementFlag) {
		this.disagreementFlag = disagreementFlag;
	}

	/**
	 * 
	 * @return The {@code patPccVerificationFlag}
	 */
	@JsonProperty("patPccVerificationFlag")
	public Boolean getPatPccVerificationFlag() {
		return patPccVerificationFlag;
	}

	/**
	 * 
	 * @param patPccVerificationFlag
	 */
	@JsonProperty("patPccVerificationFlag")
	public void setPatPccVerificationFlag(Boolean patPccVerificationFlag) {
		this.patPccVerificationFlag = patPccVerificationFlag;
	}

	/**
	 * 
	 * @return The {@code appWithdrawalFlag}
	 */
	@JsonProperty("appWithdrawalFlag")
	public boolean getAppWithdrawalFlag() {
		return appWithdrawalFlag;
	}

	/**
	 * 
	 * @param appWithdrawalFlag
	 */
	@JsonProperty("appWithdrawalFlag")
	public void setAppWithdrawalFlag(boolean appWithdrawalFlag) {
		this.appWithdrawalFlag = appWithdrawalFlag;
	}

	/**
	 * 
	 * @return The {@code appDisagreementFlag}
	 */
	@JsonProperty("appDisagreementFlag")
	public boolean getAppDisagreementFlag() {
		return appDisagreementFlag;
	}

	/**
	 * 
	 * @param appDisagreementFlag
	 */
	@JsonProperty("appDisagreementFlag")
	public void setAppDisagreementFlag(boolean appDisagreementFlag) {
		this.appDisagreementFlag = appDisagreementFlag;
	}

	/**
	 * 
	 * @return The {@code reconsentingFlag}
	 */
	@JsonProperty("reconsentingFlag")
	public Boolean getReconsentingFlag() {
		return reconsentingFlag;
	}

	/**
	 * 
	 * @param reconsentingFlag
	 */
	@JsonProperty("reconsentingFlag")
	public void setReconsentingFlag(Boolean reconsentingFlag) {
		this.reconsentingFlag = reconsentingFlag;
	}

	/**
	 * 
	 * @return The {@code pccVerificationFlag}
	 */
	@JsonProperty("pccVerificationFlag")
	public Boolean getPccVerificationFlag() {
		return pccVerificationFlag;
	}

	/**
	 * 
	 * @param pccVerificationFlag
	 */
	@JsonProperty("pccVerificationFlag")
	public void setPccVerificationFlag(Boolean pccVerificationFlag) {
		this.pccVerificationFlag = pccVerificationFlag;
	}

	/**
	 * 
	 * @return The {@code pccVerificationReconsentFlag}
	 */
	@JsonProperty("pccVerificationReconsentFlag")
	public Boolean getPccVerificationReconsentFlag() {
		return pccVerificationReconsentFlag;
	}

	/**
	 * 
	 * @param pccVerificationReconsentFlag
	 */
	@JsonProperty("pccVerificationReconsentFlag")
	public void setPccVerificationReconsentFlag(Boolean pccVerificationReconsentFlag) {
		this.pccVerificationReconsentFlag = pccVerificationReconsentFlag;
	}

	/**
	 * 
	 * @return The {@code appDeactivationDaysCount}
	 */
	@JsonProperty("appDeactivationDaysCount")
	public Integer getAppDeactivationDaysCount() {
		return appDeactivationDaysCount;
	}

	/**
	 * 
	 * @param appDeactivationDaysCount
	 */
	@JsonProperty("appDeactivationDaysCount")
	public void setAppDeactivationDaysCount(Integer appDeactivationDaysCount) {
		this.appDeactivationDaysCount = appDeactivationDaysCount;
	}

	/**
	 * 
	 * @return The {@code linkExpirationCountHrs}
	 */
	@JsonProperty("linkExpirationCountHrs")
	public Integer getLinkExpirationCountHrs() {
		return linkExpirationCountHrs;
	}

	/**
	 * 
	 * @param linkExpirationCountHrs
	 */
	@JsonProperty("linkExpirationCountHrs")
	public void setLinkExpirationCountHrs(Integer linkExpirationCountHrs) {
		this.linkExpirationCountHrs = linkExpirationCountHrs;
	}

	/**
	 * 
	 * @return The {@code consentStakeholderConfigDTO}
	 */
	@JsonProperty("consentStakeholderConfigDTO")
	public List<ConsentStakeholderConfigDTO> getConsentStakeholderConfigDTO() {
		// Returns the list held by this object itself, so adding to or removing from the result
		// changes what this instance will serialize.
		return consentStakeholderConfigDTO;
	}

	/**
	 * 
	 * @param consentStakeholderConfigDTO
	 */
	@JsonProperty("consentStakeholderConfigDTO")
	public void setConsentStakeholderConfigDTO(List<ConsentStakeholderConfigDTO> consentStakeholderConfigDTO) {
		// Stores the caller's list reference directly, so later changes the caller makes to that
		// list show up here. Passing null replaces the default empty list and drops the key on
		// output.
		this.consentStakeholderConfigDTO = consentStakeholderConfigDTO;
	}

}
