/*
 * Holds the general adherence settings of a study: diary edit and intake data rules, upload and
 * transfer windows with their units, notification, alert and passive transfer flags, comment
 * texts, and a list of ThresholdData entries. Jackson maps each field by its JsonProperty name.
 * Thresholds and windows are kept as strings, so this class does no numeric check. Each window
 * pairs with a UOM string field. When JSON omits them, booleans default to false and strings to
 * null, except subSectionCd.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class StudyAdherenceGeneral {
	
	
	/**
	 * Uses the is prefix, unlike the other boolean getters here, which use get.
	 */
	public boolean isRequireAddIntakeData() {
		return requireAddIntakeData;
	}

	public void setRequireAddIntakeData(boolean requireAddIntakeData) {
		this.requireAddIntakeData = requireAddIntakeData;
	}

	@JsonProperty( "noDiaryEntryEdit" )
	private boolean noDiaryEntryEdit;
	@JsonProperty( "requireAddIntakeData")
	private boolean requireAddIntakeData;
	
	@JsonProperty( "sectionCd" )
	private String sectionCd;
	/**
	 * Starts as General, so an object built without this key still carries a sub-section code.
	 * JSON that supplies the key, even as null, replaces it.
	 */
	@JsonProperty( "subSectionCd" )
	private String subSectionCd = "General";
	@JsonProperty( "treatmentThreshold" )
	private String treatmentThreshold;
	@JsonProperty( "intakeDataUploadThreshold" )
	private String intakeDataUploadThreshold;
	@JsonProperty( "intakeDataUploadWindow" )
	private String intakeDataUploadWindow;
	@JsonProperty( "intakeDataUploadWindowUOM" )
	private String intakeDataUploadWindowUOM;
	@JsonProperty( "dataTransferTimeWindow" )
	private String dataTransferTimeWindow;
	@JsonProperty( "dataTransferTimeWindowUOM" )
	private String dataTransferTimeWindowUOM;
	@JsonProperty( "transferNotificationFlag" )
	private boolean transferNotificationFlag;
	@JsonProperty( "transferAlertFlag" )
	private boolean transferAlertFlag;
	/**
	 * The JSON name comes from this annotation. The accessors are named getAdherence and
	 * setAdherence, not after the field.
	 */
	@JsonProperty( "adherenceThreshold" )
	private List<ThresholdData> adherenceThreshold;
	@JsonProperty( "commentMedicalReason" )
	private String commentMedicalReason;
	@JsonProperty( "commentOtherReason" )
	private String commentOtherReason;
	@JsonProperty( "passiveDataTransferFlag" )
	private boolean passiveDataTransferFlag;

	public String getSectionCd() {
		return sectionCd;
	}

	public void setSectionCd( String sectionCd ) {
		this.sectionCd = sectionCd;
	}

	public String getSubSectionCd() {
		return subSectionCd;
	}

	public void setSubSectionCd( String subSectionCd ) {
		this.subSectionCd = subSectionCd;
	}

	public String getTreatmentThreshold() {
		return treatmentThreshold;

	}

	public void setTreatmentThreshold( String treatmentThreshold ) {
		this.treatmentThreshold = treatmentThreshold;
	}

	public String getIntakeDataUploadThreshold() {
		return intakeDataUploadThreshold;
	}

	public void setIntakeDataUploadThreshold( String intakeDataUploadThreshold ) {
		this.intakeDataUploadThreshold = intakeDataUploadThreshold;
	}

	public String getIntakeDataUploadWindow() {
		return intakeDataUploadWindow;
	}

	public void setIntakeDataUploadWindow( String intakeDataUploadWindow ) {
		this.intakeDataUploadWindow = intakeDataUploadWindow;
	}

	public String getIntakeDataUploadWindowUOM() {
		return intakeDataUploadWindowUOM;
	}

	public void setIntakeDataUploadWindowUOM( String intakeDataUploadWindowUOM ) {
		this.intakeDataUploadWindowUOM = intakeDataUploadWindowUOM;
	}

	public String getDataTransferTimeWindow() {
		return dataTransferTimeWindow;
	}

	public void setDataTransferTimeWindow( String dataTransferTimeWindow ) {
		this.dataTransferTimeWindow = dataTransferTimeWindow;
	}

	public String getDataTransferTimeWindowUOM() {
		return dataTransferTimeWindowUOM;
	}

	public void setDataTransferTimeWindowUOM( String dataTransferTimeWindowUOM ) {
		this.dataTransferTimeWindowUOM = dataTransferTimeWindowUOM;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this object.
	 */
	public List<ThresholdData> getAdherence() {
		return adherenceThreshold;
	}

	public void setAdherence( List<ThresholdData> adherenceThreshold ) {
		this.adherenceThreshold = adherenceThreshold;
	}

	public String getCommentMedicalReason() {
		return commentMedicalReason;
	}

	public void setCommentMedicalReason( String commentMedicalReason ) {
		this.commentMedicalReason = commentMedicalReason;
	}

	public String getCommentOtherReason() {
		return commentOtherReason;
	}

	public void setCommentOtherReason( String commentOtherReason ) {
		this.commentOtherReason = commentOtherReason;
	}

	/**
	 * The value is false when the JSON did not set it.
	 */
	public boolean getTransferNotificationFlag() {
		return transferNotificationFlag;
	}

	public void setTransferNotificationFlag( boolean transferNotificationFlag ) {
		this.transferNotificationFlag = transferNotificationFlag;
	}

	public boolean getTransferAlertFlag() {
		return transferAlertFlag;
	}

	public void setTransferAlertFlag( boolean transferAlertFlag ) {
		this.transferAlertFlag = transferAlertFlag;
	}

	public boolean getNoDiaryEntryEdit() {
		return noDiaryEntryEdit;
	}

	public void setNoDiaryEntryEdit( boolean noDiaryEntryEdit ) {
		this.noDiaryEntryEdit = noDiaryEntryEdit;
	}

	public boolean getPassiveDataTransferFlag() {
		return passiveDataTransferFlag;
	}

	public void setPassiveDataTransferFlag( boolean passiveDataTransferFlag ) {
		this.passiveDataTransferFlag = passiveDataTransferFlag;
	}
	
	
	
	
}
