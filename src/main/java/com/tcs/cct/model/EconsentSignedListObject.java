/*
 * Describes one signed consent form entry for JSON output: version, approval date, status strings,
 * a file id, form code and title, messages, the signer, a boolean status, a path and a list of
 * FormList entries. Keys are written in the listed order, and status and path, which the order
 * leaves out, follow the listed keys. Null strings are omitted, but the boolean status is always
 * written.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "consentVersion", "consentApprovedDt",
		"consentStatus", "fileIdPdfICF", "signedby", "formList", "formCd",
		"formTitle", "consentMsg", "formStatus", "shortMsg" })
public class EconsentSignedListObject {
	@JsonProperty("consentVersion")
	private String consentVersion;
	// Unannotated field; the key consentApprovedDt comes from the annotated getter and setter.
	private String consentApprovedDt;
	@JsonProperty("consentStatus")
	private String consentStatus;
	@JsonProperty("fileIdPdfICF")
	private String fileIdPdfICF;
	@JsonProperty("formCd")
	private String formCd;
	@JsonProperty("formTitle")
	private String formTitle;
	
	
	
	@JsonProperty("consentMsg")
	private String consentMsg;
	@JsonProperty("formStatus")
	private String formStatus;	
	@JsonProperty("shortMsg")
	private String shortMsg;
	
	// signedby, status and path carry no annotation and are reached only through plain accessors.
	private String signedby;
	
	// Primitive and separate from the string consentStatus. It reads false until set, and isStatus
	// exposes it as status under default Jackson naming.
	private boolean status;
	
	private String path;


	// Starts as an empty list, so NON_NULL still writes an empty formList array unless setFormList
	// is given null.
	@JsonProperty("formList")
	private List<FormList> formList = new ArrayList<FormList>();

	public String getSignedby() {
		return signedby;
	}

	public void setSignedby(String signedby) {
		this.signedby = signedby;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@JsonProperty("consentVersion")
	public String getConsentVersion() {
		return consentVersion;
	}

	@JsonProperty("consentVersion")
	public void setConsentVersion(String consentVersion) {
		this.consentVersion = consentVersion;
	}

	@JsonProperty("consentApprovedDt")
	public String getConsentApprovedDt() {
		return consentApprovedDt;
	}

	@JsonProperty("consentApprovedDt")
	public void setConsentApprovedDt(String consentApprovedDt) {
		this.consentApprovedDt = consentApprovedDt;
	}

	@JsonProperty("consentStatus")
	public String getConsentStatus() {
		return consentStatus;
	}

	@JsonProperty("consentStatus")
	public void setConsentStatus(String consentStatus) {
		this.consentStatus = consentStatus;
	}

	@JsonProperty("fileIdPdfICF")
	public String getFileIdPdfICF() {
		return fileIdPdfICF;
	}

	@JsonProperty("fileIdPdfICF")
	public void setFileIdPdfICF(String fileIdPdfICF) {
		this.fileIdPdfICF = fileIdPdfICF;
	}

	@JsonProperty("formList")
	public List<FormList> getFormList() {
		return formList;
	}

	@JsonProperty("formList")
	public void setFormList(List<FormList> formList) {
		this.formList = formList;
	}

	/**
	 * @return the formCd
	 */
	public String getFormCd() {
		return formCd;
	}

	/**
	 * @param formCd
	 *            the formCd to set
	 */
	public void setFormCd(String formCd) {
		this.formCd = formCd;
	}

	/**
	 * @return the formTitle
	 */
	public String getFormTitle() {
		return formTitle;
	}

	/**
	 * @param formTitle
	 *            the formTitle to set
	 */
	public void setFormTitle(String formTitle) {
		this.formTitle = formTitle;
	}
	// These accessors for consentMsg, formStatus and shortMsg have no annotations; their keys come
	// from the field annotations.
	public String getConsentMsg() {
		return consentMsg;
	}

	public void setConsentMsg(String consentMsg) {
		this.consentMsg = consentMsg;
	}

	public String getFormStatus() {
		return formStatus;
	}

	public void setFormStatus(String formStatus) {
		this.formStatus = formStatus;
	}

	public String getShortMsg() {
		return shortMsg;
	}

	public void setShortMsg(String shortMsg) {
		this.shortMsg = shortMsg;
	}

}
