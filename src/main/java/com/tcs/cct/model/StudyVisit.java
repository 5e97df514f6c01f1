/*
 * Holds one scheduled visit of a subject in a study. It carries identifying codes, visit and
 * timepoint names, planned and rescheduled timing, a list of assessments, guidance texts and
 * status markers. It is a Serializable mutable bean whose accessors store and return values as
 * given. Nothing here derives one field from another or keeps the status fields consistent.
 */
package com.tcs.cct.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes every non-transient field, including assessmentList. A non-null list
 * holding Assessment elements that are not Serializable makes writeObject fail with
 * NotSerializableException.
 */
public class StudyVisit implements Serializable {
	private String studyCd;
	private String subjectCd;
	private String siteCd;
	private String countryCd;
	private String language;
	/**
	 * The numeric codes are primitive ints and read as 0 when never set, which cannot be told
	 * apart from a real code 0.
	 */
	private int visitCd;
	private int sequence;
	private String visitName;
	private String visitNameAlias;

	private int epochCd;
	private int timepointCd;
	private String timepointName;

	/**
	 * Dates and times are kept as Strings and never parsed here, so their format is whatever the
	 * caller supplies.
	 */
	private String plannedSiteVisitDate;
	private String recheduleTime;
	private boolean rescheduleStatus;
	/**
	 * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances. The
	 * getter returns the stored list itself, which may be null.
	 */
	private ArrayList<Assessment> assessmentList;
	private String visitSchedule;
	
	private String visitMsg;
	/**
	 * visitMsgFlagPresent and visitMsgFlag are set separately. The boxed visitMsgFlag can be null,
	 * true or false, and no code here ties it to visitMsgFlagPresent.
	 */
	private boolean visitMsgFlagPresent; 
	private Boolean visitMsgFlag;
	private String thingsToDo;
	private String precautions;
	private String instruction;
	private String visitProgress;
	/**
	 * isDone, isMissed and isCurrent are independent booleans defaulting to false, so a visit can
	 * hold several of them at once or none. status and visitProgress are separate Strings that are
	 * not updated with them.
	 */
	private boolean isDone;
	private boolean isMissed;
	private boolean isCurrent;
	private String doneDate;
	private String status;

	public String getTimepointName() {
		return timepointName;
	}

	public void setTimepointName(String timepointName) {
		this.timepointName = timepointName;
	}

	public String getSubjectCd() {
		return subjectCd;
	}

	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	public String getStudyCd() {
		return studyCd;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public String getSiteCd() {
		return siteCd;
	}

	public void setSiteCd(String siteCd) {
		this.siteCd = siteCd;
	}

	public String getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(String countryCd) {
		this.countryCd = countryCd;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public int getVisitCd() {
		return visitCd;
	}

	public void setVisitCd(int visitCd) {
		this.visitCd = visitCd;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getVisitName() {
		return visitName;
	}

	public void setVisitName(String visitName) {
		this.visitName = visitName;
	}

	public String getVisitNameAlias() {
		return visitNameAlias;
	}

	public void setVisitNameAlias(String visitNameAlias) {
		this.visitNameAlias = visitNameAlias;
	}

	public ArrayList<Assessment> getAssessmentList() {
		return assessmentList;
	}

	public void setAssessmentList(ArrayList<Assessment> assessmentList) {
		this.assessmentList = assessmentList;
	}

	public String getVisitSchedule() {
		return visitSchedule;
	}

	public void setVisitSchedule(String visitSchedule) {
		this.visitSchedule = visitSchedule;
	}

	public String getThingsToDo() {
		return thingsToDo;
	}

	public void setThingsToDo(String thingsToDo) {
		this.thingsToDo = thingsToDo;
	}

	public String getPrecautions() {
		return precautions;
	}

	public void setPrecautions(String precautions) {
		this.precautions = precautions;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public String getVisitProgress() {
		return visitProgress;
	}

	public void setVisitProgress(String visitProgress) {
		this.visitProgress = visitProgress;
	}

	/**
	 * Because the getter is named getIsDone, bean introspection names this property isDone, not
	 * done; isMissed and isCurrent follow the same pattern.
	 */
	public boolean getIsDone() {
		return isDone;
	}

	public void setIsDone(boolean isDone) {
		this.isDone = isDone;
	}

	public boolean getIsMissed() {
		return isMissed;
	}

	public void setIsMissed(boolean isMissed) {
		this.isMissed = isMissed;
	}

	public boolean getIsCurrent() {
		return isCurrent;
	}

	public void setIsCurrent(boolean isCurrent) {
		this.isCurrent = isCurrent;
	}

	public String getDoneDate() {
		return doneDate;
	}

	public void setDoneDate(String doneDate) {
		this.doneDate = doneDate;
	}

	public String getVisitMsg() {
		return visitMsg;
	}

	public void setVisitMsg(String visitMsg) {
		this.visitMsg = visitMsg;
	}

	public Boolean getVisitMsgFlag() {
		return visitMsgFlag;
	}

	public void setVisitMsgFlag(Boolean visitMsgFlag) {
		this.visitMsgFlag = visitMsgFlag;
	}

	public boolean isVisitMsgFlagPresent() {
		return visitMsgFlagPresent;
	}

	public void setVisitMsgFlagPresent(boolean visitMsgFlagPresent) {
		this.visitMsgFlagPresent = visitMsgFlagPresent;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getEpochCd() {
		return epochCd;
	}

	public void setEpochCd(int epochCd) {
		this.epochCd = epochCd;
	}

	public int getTimepointCd() {
		return timepointCd;
	}

	public void setTimepointCd(int timepointCd) {
		this.timepointCd = timepointCd;
	}

	public String getPlannedSiteVisitDate() {
		return plannedSiteVisitDate;
	}

	public void setPlannedSiteVisitDate(String plannedSiteVisitDate) {
		this.plannedSiteVisitDate = plannedSiteVisitDate;
	}

	public String getRecheduleTime() {
		return recheduleTime;
	}

	public void setRecheduleTime(String recheduleTime) {
		this.recheduleTime = recheduleTime;
	}

	/**
	 * Uses the is prefix on a primitive boolean, so the bean property is rescheduleStatus; its
	 * value is not linked to recheduleTime.
	 */
	public boolean isRescheduleStatus() {
		return rescheduleStatus;
	}

	public void setRescheduleStatus(boolean rescheduleStatus) {
		this.rescheduleStatus = rescheduleStatus;
	}

}
