/*
 * Carries one adherence compliance score as a mutable bean: twenty-one private fields, each with a
 * getter and setter that store and return values unchanged, with no validation or conversion.
 * Because of @JsonIgnoreProperties(ignoreUnknown = true), keys in the payload that match no
 * property are skipped instead of failing Jackson's parse. Dates and times are held as text, so
 * any parsing, ordering or arithmetic on them is left to callers.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Adherence compliance score of one period (trending: weekly, monthly, overall ...), as sent by
 * adherenceCompliance and kept in the compliance score table. Counters are boxed because callers
 * test them for null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdherenceComplianceScore {

	/**
	 * The two codes are stored as given; nothing here links them to any other object or checks
	 * that they are non-empty.
	 */
	private String studyCd;
	private String subjectCd;
	/**
	 * Planned dose date as text; no format is enforced.
	 */
	private String plndDoseDt;
	/**
	 * Any string is accepted, so code that branches on the period must match the exact spelling
	 * sent.
	 */
	private String trending;
	/**
	 * A key absent from the payload leaves a counter null rather than 0; for example, a reply with
	 * compliantRecords 5 and no nonCompliantRecords gives getNonCompliantRecords() null, and
	 * unboxing that into an int throws NullPointerException.
	 */
	private Integer totalPlannedRecords;
	private Integer totalDiscrepancyFilled;
	private Integer totalUnapprovedDiscrepancies;
	/**
	 * Compliant and non-compliant counts are independent fields; nothing makes them sum to
	 * totalPlannedRecords.
	 */
	private Integer compliantRecords;
	private Integer nonCompliantRecords;
	private Integer noPillTakenRecords;
	/**
	 * These four counters are stored separately from nonCompliantRecords; no relation between them
	 * is computed or checked here.
	 */
	private Integer actualIntakeAmountNonCompliantRecords;
	private Integer actualIntakeDateTimeNonCompliantRecords;
	private Integer discrepancyReasonNonCompliantRecords;
	private Integer additionalIntakeNonCompliantRecords;
	/**
	 * Approval counts are stored as received; no totals or differences are derived from them here.
	 */
	private Integer subjectApprovedDoses;
	private Integer siteApprovedDoses;
	private Integer pendingSubjectApprovalDoses;
	/**
	 * Week bounds as text; comparing them as strings follows date order only when the format is
	 * year-first with zero-padded fields.
	 */
	private String weekStartDate;
	private String weekEndDate;
	/**
	 * Update and scan times, also text and null when absent.
	 */
	private String lastUpdatedDt;
	private String lastScanDt;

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

	public String getPlndDoseDt() {
		return plndDoseDt;
	}

	public void setPlndDoseDt(String plndDoseDt) {
		this.plndDoseDt = plndDoseDt;
	}

	public String getTrending() {
		return trending;
	}

	public void setTrending(String trending) {
		this.trending = trending;
	}

	/**
	 * Returns the boxed count, possibly null.
	 */
	public Integer getTotalPlannedRecords() {
		return totalPlannedRecords;
	}

	/**
	 * Null is accepted and clears the count.
	 */
	public void setTotalPlannedRecords(Integer totalPlannedRecords) {
		this.totalPlannedRecords = totalPlannedRecords;
	}

	public Integer getTotalDiscrepancyFilled() {
		return totalDiscrepancyFilled;
	}

	public void setTotalDiscrepancyFilled(Integer totalDiscrepancyFilled) {
		this.totalDiscrepancyFilled = totalDiscrepancyFilled;
	}

	public Integer getTotalUnapprovedDiscrepancies() {
		return totalUnapprovedDiscrepancies;
	}

	public void setTotalUnapprovedDiscrepancies(Integer totalUnapprovedDiscrepancies) {
		this.totalUnapprovedDiscrepancies = totalUnapprovedDiscrepancies;
	}

	public Integer getCompliantRecords() {
		return compliantRecords;
	}

	public void setCompliantRecords(Integer compliantRecords) {
		this.compliantRecords = compliantRecords;
	}

	public Integer getNonCompliantRecords() {
		return nonCompliantRecords;
	}

	public void setNonCompliantRecords(Integer nonCompliantRecords) {
		this.nonCompliantRecords = nonCompliantRecords;
	}

	public Integer getNoPillTakenRecords() {
		return noPillTakenRecords;
	}

	public void setNoPillTakenRecords(Integer noPillTakenRecords) {
		this.noPillTakenRecords = noPillTakenRecords;
	}

	public Integer getActualIntakeAmountNonCompliantRecords() {
		return actualIntakeAmountNonCompliantRecords;
	}

	public void setActualIntakeAmountNonCompliantRecords(Integer actualIntakeAmountNonCompliantRecords) {
		this.actualIntakeAmountNonCompliantRecords = actualIntakeAmountNonCompliantRecords;
	}

	public Integer getActualIntakeDateTimeNonCompliantRecords() {
		return actualIntakeDateTimeNonCompliantRecords;
	}

	public void setActualIntakeDateTimeNonCompliantRecords(Integer actualIntakeDateTimeNonCompliantRecords) {
		this.actualIntakeDateTimeNonCompliantRecords = actualIntakeDateTimeNonCompliantRecords;
	}

	public Integer getDiscrepancyReasonNonCompliantRecords() {
		return discrepancyReasonNonCompliantRecords;
	}

	public void setDiscrepancyReasonNonCompliantRecords(Integer discrepancyReasonNonCompliantRecords) {
		this.discrepancyReasonNonCompliantRecords = discrepancyReasonNonCompliantRecords;
	}

	public Integer getAdditionalIntakeNonCompliantRecords() {
		return additionalIntakeNonCompliantRecords;
	}

	public void setAdditionalIntakeNonCompliantRecords(Integer additionalIntakeNonCompliantRecords) {
		this.additionalIntakeNonCompliantRecords = additionalIntakeNonCompliantRecords;
	}

	public Integer getSubjectApprovedDoses() {
		return subjectApprovedDoses;
	}

	public void setSubjectApprovedDoses(Integer subjectApprovedDoses) {
		this.subjectApprovedDoses = subjectApprovedDoses;
	}

	public Integer getSiteApprovedDoses() {
		return siteApprovedDoses;
	}

	public void setSiteApprovedDoses(Integer siteApprovedDoses) {
		this.siteApprovedDoses = siteApprovedDoses;
	}

	public Integer getPendingSubjectApprovalDoses() {
		return pendingSubjectApprovalDoses;
	}

	public void setPendingSubjectApprovalDoses(Integer pendingSubjectApprovalDoses) {
		this.pendingSubjectApprovalDoses = pendingSubjectApprovalDoses;
	}

	public String getWeekStartDate() {
		return weekStartDate;
	}

	public void setWeekStartDate(String weekStartDate) {
		this.weekStartDate = weekStartDate;
	}

	public String getWeekEndDate() {
		return weekEndDate;
	}

	public void setWeekEndDate(String weekEndDate) {
		this.weekEndDate = weekEndDate;
	}

	public String getLastUpdatedDt() {
		return lastUpdatedDt;
	}

	public void setLastUpdatedDt(String lastUpdatedDt) {
		this.lastUpdatedDt = lastUpdatedDt;
	}

	/**
	 * May be null when the payload had no scan time.
	 */
	public String getLastScanDt() {
		return lastScanDt;
	}

	public void setLastScanDt(String lastScanDt) {
		this.lastScanDt = lastScanDt;
	}
}
