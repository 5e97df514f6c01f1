/*
 * Jackson-mapped record of one planned dose for a study subject, carrying its study and period
 * numbers, dose details, planned and actual dose times, cap-off bounds and audit fields. Declared
 * properties are bound through their @JsonProperty names. Any other incoming key goes to the
 * any-setter and is kept in additionalProperties, which the any-getter writes back out as
 * top-level keys. Null reference fields are left out of output, but primitive fields such as the
 * job schedules, id and pillPositionReqd are always written. Instances sort by planned dose time
 * through compareTo, which converts each plndDoseDt with CCTUtils.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With the any-setter present, unknown keys are handed to setAdditionalProperty and stored, not
 * discarded. In output, properties not named in the order list follow the listed ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "subjectCd", "studyCd", "episodeNum", "epochNum", "trtmntPeriodNum", "dosingRegimennId",
		"doseForm", "doseValue", "doseWindow", "doseWindowUOM", "plndDoseDt", "doseFormPosition", "actDoseDt",
		"tenantId", "deleteFlag","createdBy", "createdDt", "lastUpdatedDt", "lastUpdatedBy", "minCapOff", "maxCapOff",
		"mkType", "tvStudyMedication", "serialId", "kitType", "pillPositions", "systemName", "pillGroupName",
		"pillPositionReqd" })
public class SubjectDosing implements Comparable<SubjectDosing> {

	@JsonProperty("subjectCd")
	private String subjectCd;
	@JsonProperty("studyCd")
	private String studyCd;
	@JsonProperty("episodeNum")
	private Integer episodeNum;
	@JsonProperty("epochNum")
	private Integer epochNum;
	@JsonProperty("trtmntPeriodNum")
	private Integer trtmntPeriodNum;
	@JsonProperty("dosingRegimennId")
	private String dosingRegimennId;
	@JsonProperty("doseForm")
	private String doseForm;
	@JsonProperty("doseValue")
	private String doseValue;
	@JsonProperty("doseWindow")
	private Integer doseWindow;
	@JsonProperty("doseWindowUOM")
	private String doseWindowUOM;
	// The JSON key for this Integer is plndGroupName, so both reading and writing use that name
	// rather than plndGroupId.
	@JsonProperty("plndGroupName")
	private Integer plndGroupId;
	@JsonProperty("plndPillPosition")
	private List<Integer> plndPillPosition;
	@JsonProperty("plndDoseDt")
	private String plndDoseDt;
	@JsonProperty("actDoseDt")
	private String actDoseDt;
	@JsonProperty("tenantId")
	private String tenantId;
	@JsonProperty("deleteFlag")
	private Boolean deleteFlag;
	@JsonProperty("createdBy")
	private String createdBy;
	@JsonProperty("createdDt")
	private String createdDt;
	@JsonProperty("lastUpdatedDt")
	private String lastUpdatedDt;
	@JsonProperty("lastUpdatedBy")
	private String lastUpdatedBy;
	// Has no @JsonProperty, but its public getter and setter still expose it to Jackson as
	// treatmentCompliance. Being null by default, NON_NULL keeps it out of output until it is set.
	private TreatmentCompliance treatmentCompliance;
	@JsonProperty("minCapOff")
	private Integer minCapOff;
	@JsonProperty("maxCapOff")
	private Integer maxCapOff;
	@JsonProperty("doseFormPosition")
	private List<String> doseFormPosition;
	// Bound to the JSON key tvStudyMedication through this field annotation.
	@JsonProperty("tvStudyMedication")
	private String mkNum;
	@JsonProperty("mkType")
	private String mkType;
	@JsonProperty("serialId")
	private String serialId;
	// These three int schedules default to 0 and, being primitives, are always written even when
	// never set.
	private int dosingJobSchedule;
	private int medicationJobSchedule;
	private int adherenceJobSchedule;
	@JsonProperty("doseIntakeDesc")
	private String doseIntakeDesc;
	// Defaults to 0 when never set; exposed to JSON as id through getId and setId.
	private int id;
	@JsonProperty("systemName")
	private String systemName;
	// Primitive, so a missing key leaves it false and output always includes it.
	@JsonProperty("pillPositionReqd")
	private boolean pillPositionReqd;

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public boolean isPillPositionReqd() {
		return pillPositionReqd;
	}

	public void setPillPositionReqd(boolean pillPositionReqd) {
		this.pillPositionReqd = pillPositionReqd;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public TreatmentCompliance getTreatmentCompliance() {
		return treatmentCompliance;
	}

	public void setTreatmentCompliance(TreatmentCompliance treatmentCompliance) {
		this.treatmentCompliance = treatmentCompliance;
	}

	public String getStudyCd() {
		return studyCd;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public String getSubjectCd() {
		return subjectCd;
	}

	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public Boolean getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(Boolean deleteFlag) {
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

	public String getLastUpdatedDt() {
		return lastUpdatedDt;
	}

	public void setLastUpdatedDt(String lastUpdatedDt) {
		this.lastUpdatedDt = lastUpdatedDt;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	// Returns 0 while minCapOff is null. Jackson serialization reads the value through this getter.
	public int getMinCapOff() {
		// The int return type means NON_NULL never drops this value, so an unset minCapOff is
		// written as 0.
		return minCapOff == null ? 0 : minCapOff;
	}

	public void setMinCapOff(Integer minCapOff) {
		this.minCapOff = minCapOff;
	}

	// Same rule as getMinCapOff: a null maxCapOff returns 0 here.
	public int getMaxCapOff() {
		// An unset maxCapOff is likewise written as 0, so through this getter an unset bound
		// cannot be told apart from a real 0.
		return maxCapOff == null ? 0 : maxCapOff;
	}

	public void setMaxCapOff(Integer maxCapOff) {
		this.maxCapOff = maxCapOff;
	}

	public Integer getEpisodeNum() {
		return episodeNum;
	}

	public void setEpisodeNum(Integer episodeNum) {
		this.episodeNum = episodeNum;
	}

	public Integer getEpochNum() {
		return epochNum;
	}

	public void setEpochNum(Integer epochNum) {
		this.epochNum = epochNum;
	}

	public Integer getTrtmntPeriodNum() {
		return trtmntPeriodNum;
	}

	public void setTrtmntPeriodNum(Integer trtmntPeriodNum) {
		this.trtmntPeriodNum = trtmntPeriodNum;
	}

	public String getDosingRegimennId() {
		return dosingRegimennId;
	}

	public void setDosingRegimennId(String dosingRegimennId) {
		this.dosingRegimennId = dosingRegimennId;
	}

	public String getDoseForm() {
		return doseForm;
	}

	public void setDoseForm(String doseForm) {
		this.doseForm = doseForm;
	}

	public String getDoseValue() {
		return doseValue;
	}

	public void setDoseValue(String doseValue) {
		this.doseValue = doseValue;
	}

	public String getPlndDoseDt() {
		return plndDoseDt;
	}

	public void setPlndDoseDt(String plndDoseDt) {
		this.plndDoseDt = plndDoseDt;
	}

	public String getActDoseDt() {
		return actDoseDt;
	}

	public void setActDoseDt(String actDoseDt) {
		this.actDoseDt = actDoseDt;
	}

	public Integer getDoseWindow() {
		return doseWindow;
	}

	public void setDoseWindow(Integer doseWindow) {
		this.doseWindow = doseWindow;
	}

	public String getDoseWindowUOM() {
		return doseWindowUOM;
	}

	@JsonIgnore
	public void setDoseWindowUOM(String doseWindowUOM) {
		this.doseWindowUOM = doseWindowUOM;
	}

	public List<String> getDoseFormPosition() {
		return doseFormPosition;
	}

	@JsonIgnore
	public void setDoseFormPosition(List<String> doseFormPosition) {
		this.doseFormPosition = doseFormPosition;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		// Returns the map itself, so changes the caller makes to it show up in later
		// serialization.
		return this.additionalProperties;
	}

	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		// Replaces the whole map; passing null makes any later setAdditionalProperty call throw
		// NullPointerException.
		this.additionalProperties = additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		// A repeated key overwrites the earlier value, as HashMap.put does.
		this.additionalProperties.put(name, value);
	}

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	public int getAdherenceJobSchedule() {
		return this.adherenceJobSchedule;
	}

	public void setAdherenceJobSchedule(int adherenceJobSchedule) {
		this.adherenceJobSchedule = adherenceJobSchedule;
	}

	public int getMedicationJobSchedule() {
		return this.medicationJobSchedule;
	}

	public void setMedicationJobSchedule(int medicationJobSchedule) {
		this.medicationJobSchedule = medicationJobSchedule;
	}

	public String getMkNumber() {
		return this.mkNum;
	}

	public void setMkNumber(String mkNum) {
		this.mkNum = mkNum;
	}

	public String getMkType() {
		return this.mkType;
	}

	public void setMkType(String mkType) {
		this.mkType = mkType;
	}

	public String getSerialId() {
		return this.serialId;
	}

	public void setSerialId(String serialId) {
		this.serialId = serialId;
	}

	public int getDosingJobSchedule() {
		return this.dosingJobSchedule;
	}

	public void setDosingJobSchedule(int dosingJobSchedule) {
		this.dosingJobSchedule = dosingJobSchedule;
	}

	public Integer getPlndGroupId() {
		return plndGroupId;
	}

	public void setPlndGroupId(Integer plndGroupId) {
		this.plndGroupId = plndGroupId;
	}

	public List<Integer> getPlndPillPosition() {
		return plndPillPosition;
	}

	public void setPlndPillPosition(List<Integer> plndPillPosition) {
		this.plndPillPosition = plndPillPosition;
	}

	public String getDoseIntakeDesc() {
		return doseIntakeDesc;
	}

	public void setDoseIntakeDesc(String doseIntakeDesc) {
		this.doseIntakeDesc = doseIntakeDesc;
	}

	// Orders by planned dose time, latest first
	@Override
	public int compareTo(SubjectDosing o) {
		// Each planned time is converted by CCTUtils to a long millisecond value, and the two
		// longs are compared directly, which avoids the overflow that subtracting and casting to
		// int could cause. Example: this at 1000 ms and other at 2000 ms gives -1, so this sorts
		// ahead of other. An ascending sort therefore puts the earliest planned dose first.
		long timeOther = CCTUtils.convertTimeIntoMillisecons(o.getPlndDoseDt());
		long timeThis = CCTUtils.convertTimeIntoMillisecons(this.getPlndDoseDt());
		if (timeOther > timeThis)
			return -1;
		if (timeOther < timeThis)
			return 1;
		// Two dosings with the same planned time compare as 0 even when other fields differ, so a
		// sorted set would keep only one of them.
		return 0;
	}
}
