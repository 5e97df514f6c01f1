/*
 * Groups adherence compliance scores for yearly, monthly, weekly and overall periods with a
 * subject discrepancy object and a success string. It is a plain holder with getters and setters
 * and no checks. toString prints all six values on one line, using each nested object's own
 * toString.
 */
package com.tcs.cct.model;

public class ComplianceScoreDetails {

    private AdherenceComplianceScoreYearly adherenceComplianceScoreYearly;

    private AdherenceComplianceScoreMonthly adherenceComplianceScoreMonthly;

    private AdherenceComplianceScoreWeekly adherenceComplianceScoreWeekly;

    private SubjectDiscrepancy subjectDiscrepancy;

    /**
     * This is held as free text rather than a boolean. Nothing in this class restricts which
     * values it can take.
     */
    private String success;

    private AdherenceComplianceScoreOverall adherenceComplianceScoreOverall;

    public AdherenceComplianceScoreYearly getAdherenceComplianceScoreYearly() {
        return adherenceComplianceScoreYearly;
    }

    public void setAdherenceComplianceScoreYearly(AdherenceComplianceScoreYearly adherenceComplianceScoreYearly) {
        this.adherenceComplianceScoreYearly = adherenceComplianceScoreYearly;
    }

    public AdherenceComplianceScoreMonthly getAdherenceComplianceScoreMonthly() {
        return adherenceComplianceScoreMonthly;
    }

    public void setAdherenceComplianceScoreMonthly(AdherenceComplianceScoreMonthly adherenceComplianceScoreMonthly) {
        this.adherenceComplianceScoreMonthly = adherenceComplianceScoreMonthly;
    }

    public AdherenceComplianceScoreWeekly getAdherenceComplianceScoreWeekly() {
        return adherenceComplianceScoreWeekly;
    }

    public void setAdherenceComplianceScoreWeekly(AdherenceComplianceScoreWeekly adherenceComplianceScoreWeekly) {
        this.adherenceComplianceScoreWeekly = adherenceComplianceScoreWeekly;
    }

    public SubjectDiscrepancy getSubjectDiscrepancy() {
        return subjectDiscrepancy;
    }

    public void setSubjectDiscrepancy(SubjectDiscrepancy subjectDiscrepancy) {
        this.subjectDiscrepancy = subjectDiscrepancy;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public AdherenceComplianceScoreOverall getAdherenceComplianceScoreOverall() {
        return adherenceComplianceScoreOverall;
    }

    public void setAdherenceComplianceScoreOverall(AdherenceComplianceScoreOverall adherenceComplianceScoreOverall) {
        this.adherenceComplianceScoreOverall = adherenceComplianceScoreOverall;
    }

    /**
     * The output begins with the label ClassPojo, not the real class name. A null field prints as
     * the text null. Example: when only success is set, to s, the result is ClassPojo
     * [adherenceComplianceScoreYearly = null, ... success = s, adherenceComplianceScoreOverall =
     * null].
     */
    @Override
    public String toString() {
        return "ClassPojo [adherenceComplianceScoreYearly = " + adherenceComplianceScoreYearly + ", adherenceComplianceScoreMonthly = " + adherenceComplianceScoreMonthly + ", adherenceComplianceScoreWeekly = " + adherenceComplianceScoreWeekly + ", subjectDiscrepancy = " + subjectDiscrepancy + ", success = " + success + ", adherenceComplianceScoreOverall = " + adherenceComplianceScoreOverall + "]";
    }


}
