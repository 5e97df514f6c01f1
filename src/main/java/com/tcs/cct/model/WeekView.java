/*
 * Holds one week's start and end dates together with the adherence score, treatment compliance,
 * dosing and discrepancy lists found for that week. Three flags tell whether a score, compliance
 * entries or scheduled dosing exist. The flags are set separately from the lists, so nothing here
 * keeps them in step with the data. Instances sort by week start date, earliest first, through
 * compareTo.
 */
package com.tcs.cct.model;

import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.util.Date;
import java.util.List;

/**
 * Model class for Week information for Week View
 */
public class WeekView implements Comparable<WeekView>{

    /**
     * The start date must be set on both sides before instances are compared or sorted, because
     * compareTo calls methods on it.
     */
    private Date weekStartDate;
    private Date weekEndDate;

    //Adherence and Complaince score for the week range
    private AdherenceComplianceScore adherenceComplianceScore;
    //List of Treatment Complaince
    private List<TreatmentCompliance> treatmentCompliances;

    private List<SubjectDosing> subjectDosings;

    private List<SubjectDiscrepancy> subjectDiscrepancyList ;

    //Flag for identifying whether score is available or not
    private boolean isScoreAvailable = false;

    //Flag for identifying whether TC is available or not
    private boolean isTCAvailable = false;

    //Flag for identifying whether Dosing is available or not
    private boolean isDosingScheduled = false;

    public List<TreatmentCompliance> getTreatmentCompliances() {
        return treatmentCompliances;
    }

    public void setTreatmentCompliances(List<TreatmentCompliance> treatmentCompliances) {
        this.treatmentCompliances = treatmentCompliances;
    }

    public List<SubjectDosing> getSubjectDosings() {
        return subjectDosings;
    }

    public void setSubjectDosings(List<SubjectDosing> subjectDosings) {
        this.subjectDosings = subjectDosings;
    }

    public List<SubjectDiscrepancy> getSubjectDiscrepancyList() {
        return subjectDiscrepancyList;
    }

    public void setSubjectDiscrepancyList(List<SubjectDiscrepancy> subjectDiscrepancyList) {
        this.subjectDiscrepancyList = subjectDiscrepancyList;
    }

    public AdherenceComplianceScore getAdherenceComplianceScore() {
        return adherenceComplianceScore;
    }

    public void setAdherenceComplianceScore(AdherenceComplianceScore adherenceComplianceScore) {
        this.adherenceComplianceScore = adherenceComplianceScore;
    }

    public Date getWeekStartDate() {
        return weekStartDate;
    }

    public void setWeekStartDate(Date weekStartDate) {
        this.weekStartDate = weekStartDate;
    }

    public Date getWeekEndDate() {
        return weekEndDate;
    }

    public void setWeekEndDate(Date weekEndDate) {
        this.weekEndDate = weekEndDate;
    }

    public boolean isScoreAvailable() {
        return isScoreAvailable;
    }

    public void setScoreAvailable(boolean scoreAvailable) {
        isScoreAvailable = scoreAvailable;
    }

    public boolean isTCAvailable() {
        return isTCAvailable;
    }

    public void setTCAvailable(boolean TCAvailable) {
        isTCAvailable = TCAvailable;
    }
    public boolean isDosingScheduled() {
		return isDosingScheduled;
	}

	public void setDosingScheduled(boolean isDosingScheduled) {
		this.isDosingScheduled = isDosingScheduled;
	}

	/**
	 * Orders by start date only and ignores the end date and scores. For example, if this week
	 * starts on day 1 and another starts on day 8, another's date is after this one, so the result
	 * is -1 and this week sorts first. Each branch reads another's start date, so a null there
	 * throws NullPointerException. If no branch matches, returnVal stays 0.
	 */
	@Override
    public int compareTo(WeekView another) {
        int returnVal = 0;

        if(another.getWeekStartDate().after(this.weekStartDate)){
            returnVal =  -1;
        }else if(another.getWeekStartDate().before(this.weekStartDate)){
            returnVal = 1;
        }else if(another.getWeekStartDate().equals(this.weekStartDate)){
            returnVal = 0;
        }
        return returnVal;
    }
}
