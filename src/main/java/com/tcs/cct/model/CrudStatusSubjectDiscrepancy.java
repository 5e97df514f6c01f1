package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.util.List;

/**
 * adherenceComplianceScores and treatmentCompliance are not in the order list, so Jackson writes
 * them after the nine listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "studyCd", "subjectCd", "siteCd", "serialId", "dosingRegimenId", "plndDoseDt", "URL", "msg", "subjectDiscrepancy" })
public class CrudStatusSubjectDiscrepancy {

	// Jackson needs a no-argument constructor to build this type when reading JSON. Keep it if
	// other constructors are added.
	public CrudStatusSubjectDiscrepancy() {
		super();
	}

	/**
	 * @return the adherenceComplianceScores
	 */
	public List<AdherenceComplianceScore> getAdherenceComplianceScores() {
		return adherenceComplianceScores;
	}

	/**
	 * @param adherenceComplianceScores
	 *            the adherenceComplianceScores to set
	 */
	public void setAdherenceComplianceScores(List<AdherenceComplianceScore> adherenceComplianceScores) {
		this.adherenceComplianceScores = adherenceComplianceScores;
	}

	/**
	 * @return the treatmentCompliance
	 */
	public List<TreatmentCompliance> getTreatmentCompliance() {
		return treatmentCompliance;
	}

	/**
	 * @param treatmentCompliance
	 *            the treatmentCompliance to set
	 */
	public void setTreatmentCompliance(List<TreatmentCompliance> treatmentCompliance) {
		this.treatmentCompliance = treatmentCompliance;
	}

	// Each field's NON_NULL repeats the class-level one, so nulls stay omitted even if either
	// annotation is removed.
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("studyCd")
	private String studyCd;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("subjectCd")
	private String subjectCd;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("siteCd")
	private String siteCd;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("serialId")
	private String serialId;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("dosingRegimenId")
	private String dosingRegimenId;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("plndDoseDt")
	private String plndDoseDt;

	// The Java name differs from the key "URL". The unannotated getter and setter are matched to
	// this field by the name userAccessURL. Renaming the field alone would split it into two JSON
	// properties.
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("URL")
	private String userAccessURL;

	// Written as "msg"; getMessage and setMessage are paired with this field by its Java name in
	// the same way.
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("msg")
	private String message;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("subjectDiscrepancy")
	private SubjectDiscrepancy subjectDiscrepancy;
	
	// Both lists start null, unlike the list fields that start empty in other models, so they are
	// left out of the output until set.
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("adherenceComplianceScores")
	private List<AdherenceComplianceScore> adherenceComplianceScores;
	
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("treatmentCompliance")
	private List<TreatmentCompliance> treatmentCompliance;

	/**
	 * @return the studyCd
	 */
	public String getStudyCd() {
		return studyCd;
	}

	/**
	 * @param studyCd
	 *            the studyCd to set
	 */
	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	/**
	 * @return the subjectCd
	 */
	public String getSubjectCd() {
		return subjectCd;
	}

	/**
	 * @param subjectCd
	 *            the subjectCd to set
	 */
	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	/**
	 * @return the siteCd
	 */
	public String getSiteCd() {
		return siteCd;
	}

	/**
	 * @param siteCd
	 *            the siteCd to set
	 */
	public void setSiteCd(String siteCd) {
		this.siteCd = siteCd;
	}

	/**
	 * @return the serialId
	 */
	public String getSerialId() {
		return serialId;
	}

	/**
	 * @param serialId
	 *            the serialId to set
	 */
	public void setSerialId(String serialId) {
		this.serialId = serialId;
	}

	/**
	 * @return the dosingRegimenId
	 */
	public String getDosingRegimenId() {
		return dosingRegimenId;
	}

	/**
	 * @param dosingRegimenId
	 *            the dosingRegimenId to set
	 */
	public void setDosingRegimenId(String dosingRegimenId) {
		this.dosingRegimenId = dosingRegimenId;
	}

	/**
	 * @return the plndDoseDt
	 */
	public String getPlndDoseDt() {
		return plndDoseDt;
	}

	/**
	 * @param plndDoseDt
	 *            the plndDoseDt to set
	 */
	public void setPlndDoseDt(String plndDoseDt) {
		this.plndDoseDt = plndDoseDt;
	}

	/**
	 * @return the userAccessURL
	 */
	public String getUserAccessURL() {
		return userAccessURL;
	}

	/**
	 * @param userAccessURL
	 *            the userAccessURL to set
	 */
	public void setUserAccessURL(String userAccessURL) {
		this.userAccessURL = userAccessURL;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return the subjectDiscrepancy
	 */
	public SubjectDiscrepancy getSubjectDiscrepancy() {
		return subjectDiscrepancy;
	}

	/**
	 * @param subjectDiscrepancy
	 *            the subjectDiscrepancy to set
	 */
	public void setSubjectDiscrepancy(SubjectDiscrepancy subjectDiscrepancy) {
		this.subjectDiscrepancy = subjectDiscrepancy;
	}

}
