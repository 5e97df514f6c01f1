/*
 * Holds one subject's dose-intake discrepancy record as a mutable bean, with planned dose details
 * (date, value, group, pill positions) kept beside the actual ones, plus approval, audit and
 * intake-condition answers. Jackson builds and writes it through the getters and setters, and
 * SubjectDiscrepancyWrapper carries lists of it under a Gson field name. No method checks or
 * derives values: each accessor reads or replaces one field. Callers therefore own any consistency
 * between planned and actual values, and between related fields such as approved, approvedBy and
 * approvedDt.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.util.List;

/**
 * Unknown JSON properties are skipped rather than failing deserialization, so a sender may include
 * extra keys without breaking the mapping into this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubjectDiscrepancy {
	private String tenantId;

	private String kitType;
	
	private String mkType;

	private boolean authenticationFlag;

	private String serialId;

	private String takenWithBreakfast;

	private String remarks;

	private String approvedBy;

	private String discrepancyReason;

	private String stage;

	private String version;

	private String approvedDt;

	/**
	 * Dates are kept as plain strings and never parsed here, so their format is whatever the
	 * sender supplies, and any comparison with plndDoseDt or the dose window has to be done by the
	 * caller.
	 */
	private String actDoseDt;

	/**
	 * Set independently of approvedBy and approvedDt; no setter keeps these three in step.
	 */
	private boolean approved;

	private String takenWith;

	private String studyCd;

	/**
	 * Primitive int, so a JSON record without an id deserializes to 0 rather than null; the same
	 * holds for actDoseValue, fastDuration and plndDoseValue, where 0 cannot be told apart from an
	 * absent value.
	 */
	private int id;

	private String action;

	/**
	 * Only a value carried in the data; nothing in this class removes or hides the record when it
	 * is true.
	 */
	private boolean deleteFlag;

	private String fastDurationUOM;

	private String plndDoseDt;

	private String subjectCd;

	private String mkNum;

	private String medicineTaste;

	private String otherInfo;

	private int actDoseValue;

	private String takenWithWater;

	private String siteCd;

	private String lastUpdatedDt;

	private String createdBy;

	private int fastDuration;

	private String lastUpdatedBy;

	private String dosingRegimenId;

	private String createdDt;

	private String systemName;
	private String actualSystemName;
	/**
	 * Exposed to bean tools and Jackson as the property pillPositionReqd, because the accessors
	 * are isPillPositionReqd and setPillPositionReqd and the field itself is private.
	 */
	private boolean isPillPositionReqd;
	/**
	 * Planned and actual pill positions are separate lists that may differ in length and order; no
	 * method here compares them or checks them against the pill-position-required flag.
	 */
	private List<Integer> plndPillPosition;
	private List<Integer> actPillPosition;
	private String medicationTaken;

	private TreatmentCompliance treatmentCompliance;

	private int plndDoseValue;
	
	/**
	 * Boxed Integer, unlike the int fields, so a missing planned group stays null and can be told
	 * apart from group 0; the actual side is a list, which allows several actual groups against
	 * one planned group.
	 */
	private Integer plndGroupId;
	private List<Integer> actGroupId;
	private String plndGroupName;
	private List<String> actGroupName;
	@JsonIgnoreProperties(ignoreUnknown = true)
	private String doseForm;
	/**
	 * The window bounds are strings as well; nothing here checks that actDoseDt falls between
	 * doseWindowStartDt and doseWindowEndDt.
	 */
	private String doseWindowStartDt;
	private String doseWindowEndDt;
	/**
	 * Left null when the JSON omits it, because the field has no initial value and the setter is
	 * then never called.
	 */
	private List<IntakeAdditionalQuestions> intakeAdditionalQuestions;
	private String doseIntakeDesc;


	/**
	 * Returns the stored list itself, not a copy, so changes made through the result show up in
	 * this object; the other list getters behave the same way, and each list setter keeps the
	 * caller's list rather than copying it.
	 */
	public List<String> getActGroupName() {
		return actGroupName;
	}

	public void setActGroupName(List<String> actGroupName) {
		this.actGroupName = actGroupName;
	}

	public String getPlndGroupName() {
		return plndGroupName;
	}

	public void setPlndGroupName(String plndGroupName) {
		this.plndGroupName = plndGroupName;
	}

	public List<Integer> getActGroupId() {
		return actGroupId;
	}

	public void setActGroupId(List<Integer> actGroupId) {
		this.actGroupId = actGroupId;
	}

	public Integer getPlndGroupId() {
		return plndGroupId;
	}

	public void setPlndGroupId(Integer plndGroupId) {
		this.plndGroupId = plndGroupId;
	}

	public String getKitType() {
		return kitType;
	}

	public void setKitType(String kitType) {
		this.kitType = kitType;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public String getActualSystemName() {
		return actualSystemName;
	}

	public List<Integer> getPlndPillPosition() {
		return plndPillPosition;
	}

	public void setPlndPillPosition(List<Integer> plndPillPosition) {
		this.plndPillPosition = plndPillPosition;
	}

	public List<Integer> getActPillPosition() {
		return actPillPosition;
	}

	public void setActPillPosition(List<Integer> actPillPosition) {
		this.actPillPosition = actPillPosition;
	}

	public void setActualSystemName(String actualSystemName) {
		this.actualSystemName = actualSystemName;
	}

	public boolean isPillPositionReqd() {
		return isPillPositionReqd;
	}

	public void setPillPositionReqd(boolean isPillPositionReqd) {
		this.isPillPositionReqd = isPillPositionReqd;
	}

	public String isMedicationTaken() {
		return medicationTaken;
	}

	public void setMedicationTaken(String medicationTaken) {
		this.medicationTaken = medicationTaken;
	}

	public TreatmentCompliance getTreatmentCompliance() {
		return treatmentCompliance;
	}

	public void setTreatmentCompliance(TreatmentCompliance treatmentCompliance) {
		this.treatmentCompliance = treatmentCompliance;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * A get prefix on a boolean is still accepted as a getter by bean introspection and Jackson,
	 * so the JSON property is authenticationFlag; getApproved and getDeleteFlag follow the same
	 * pattern.
	 */
	public boolean getAuthenticationFlag() {
		return authenticationFlag;
	}

	public void setAuthenticationFlag(boolean authenticationFlag) {
		this.authenticationFlag = authenticationFlag;
	}

	public String getSerialId() {
		return serialId;
	}

	public void setSerialId(String serialId) {
		this.serialId = serialId;
	}

	public String getTakenWithBreakfast() {
		return takenWithBreakfast;
	}

	public void setTakenWithBreakfast(String takenWithBreakfast) {
		this.takenWithBreakfast = takenWithBreakfast;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getApprovedBy() {
		return approvedBy;
	}

	public void setApprovedBy(String approvedBy) {
		this.approvedBy = approvedBy;
	}

	public String getDiscrepancyReason() {
		return discrepancyReason;
	}

	public void setDiscrepancyReason(String discrepancyReason) {
		this.discrepancyReason = discrepancyReason;
	}

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getApprovedDt() {
		return approvedDt;
	}

	public void setApprovedDt(String approvedDt) {
		this.approvedDt = approvedDt;
	}

	public String getActDoseDt() {
		return actDoseDt;
	}

	public void setActDoseDt(String actDoseDt) {
		this.actDoseDt = actDoseDt;
	}

	public boolean getApproved() {
		return approved;
	}

	public void setApproved(boolean approved) {
		this.approved = approved;
	}

	public String getTakenWith() {
		return takenWith;
	}

	public void setTakenWith(String takenWith) {
		this.takenWith = takenWith;
	}

	public String getStudyCd() {
		return studyCd;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public boolean getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(boolean deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public String getFastDurationUOM() {
		return fastDurationUOM;
	}

	public void setFastDurationUOM(String fastDurationUOM) {
		this.fastDurationUOM = fastDurationUOM;
	}

	public String getPlndDoseDt() {
		return plndDoseDt;
	}

	public void setPlndDoseDt(String plndDoseDt) {
		this.plndDoseDt = plndDoseDt;
	}

	public String getSubjectCd() {
		return subjectCd;
	}

	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	public String getMkNum() {
		return mkNum;
	}

	public void setMkNum(String mkNum) {
		this.mkNum = mkNum;
	}

	public String getMedicineTaste() {
		return medicineTaste;
	}

	public void setMedicineTaste(String medicineTaste) {
		this.medicineTaste = medicineTaste;
	}

	public String getOtherInfo() {
		return otherInfo;
	}

	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	public int getActDoseValue() {
		return actDoseValue;
	}

	public void setActDoseValue(int actDoseValue) {
		this.actDoseValue = actDoseValue;
	}

	public String getTakenWithWater() {
		return takenWithWater;
	}

	public void setTakenWithWater(String takenWithWater) {
		this.takenWithWater = takenWithWater;
	}

	public String getSiteCd() {
		return siteCd;
	}

	public void setSiteCd(String siteCd) {
		this.siteCd = siteCd;
	}

	public String getLastUpdatedDt() {
		return lastUpdatedDt;
	}

	public void setLastUpdatedDt(String lastUpdatedDt) {
		this.lastUpdatedDt = lastUpdatedDt;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public int getFastDuration() {
		return fastDuration;
	}

	public void setFastDuration(int fastDuration) {
		this.fastDuration = fastDuration;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public String getDosingRegimenId() {
		return dosingRegimenId;
	}

	public void setDosingRegimenId(String dosingRegimenId) {
		this.dosingRegimenId = dosingRegimenId;
	}

	public String getCreatedDt() {
		return createdDt;
	}

	public void setCreatedDt(String createdDt) {
		this.createdDt = createdDt;
	}

	public String getMkType() {
		return mkType;
	}

	public void setMkType(String mkType) {
		this.mkType = mkType;
	}
	
	/**
	 * With its getter marked, Jackson by default ignores the whole plndDoseValue property: it is
	 * not written to JSON and not read from it even though a setter exists, so the value only
	 * changes when code calls setPlndDoseValue.
	 */
	@JsonIgnore
	public int getPlndDoseValue() {
		return plndDoseValue;
	}

	public void setPlndDoseValue(int plndDoseValue) {
		this.plndDoseValue = plndDoseValue;
	}

	public String getDoseWindowStartDt() {
		return doseWindowStartDt;
	}

	public void setDoseWindowStartDt(String doseWindowStartDt) {
		this.doseWindowStartDt = doseWindowStartDt;
	}

	public String getDoseWindowEndDt() {
		return doseWindowEndDt;
	}

	public void setDoseWindowEndDt(String doseWindowEndDt) {
		this.doseWindowEndDt = doseWindowEndDt;
	}

	public String getDoseForm() {
		return doseForm;
	}

	public void setDoseForm(String doseForm) {
		this.doseForm = doseForm;
	}

	public List<IntakeAdditionalQuestions> getIntakeAdditionalQuestions() {
		return intakeAdditionalQuestions;
	}

	public void setIntakeAdditionalQuestions(
			List<IntakeAdditionalQuestions> intakeAdditionalQuestions) {
		this.intakeAdditionalQuestions = intakeAdditionalQuestions;
	}

	public String getDoseIntakeDesc() {
		return doseIntakeDesc;
	}

	public void setDoseIntakeDesc(String doseIntakeDesc) {
		this.doseIntakeDesc = doseIntakeDesc;
	}

	/**
	 * Builds a debug string from some of the fields, leaving out among others kitType, mkType, id,
	 * the group, pill-position and dose-window fields, treatmentCompliance and the additional
	 * questions. mkNum appears under the label tvStudyMedication, so search logs for that label
	 * rather than mkNum.
	 */
	@Override
	public String toString() {
		return "ClassPojo [tenantId = " + tenantId + ", authenticationFlag = "
				+ authenticationFlag + ", serialId = " + serialId
				+ ", takenWithBreakfast = " + takenWithBreakfast
				+ ", remarks = " + remarks + ", approvedBy = " + approvedBy
				+ ", discrepancyReason = " + discrepancyReason + ", stage = "
				+ stage + ", version = " + version + ", approvedDt = "
				+ approvedDt + ", actDoseDt = " + actDoseDt + ", approved = "
				+ approved + ", takenWith = " + takenWith + ", studyCd = "
				+ studyCd + ", action = " + action + ", deleteFlag = "
				+ deleteFlag + ", fastDurationUOM = " + fastDurationUOM
				+ ", plndDoseDt = " + plndDoseDt + ", subjectCd = "
				+ subjectCd + ", tvStudyMedication = " + mkNum
				+ ", medicineTaste = " + medicineTaste + ", otherInfo = "
				+ otherInfo + ", actDoseValue = " + actDoseValue
				+ ", takenWithWater = " + takenWithWater + ", siteCd = "
				+ siteCd + ", lastUpdatedDt = " + lastUpdatedDt
				+ ", createdBy = " + createdBy + ", fastDuration = "
				+ fastDuration + ", lastUpdatedBy = " + lastUpdatedBy
				+ ", dosingRegimenId = " + dosingRegimenId + ", createdDt = "
				+ createdDt + "]";
	}

}
