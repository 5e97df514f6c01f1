/*
 * Groups the data for one event response: a subject's dosing list, the event schedule,
 * notification variables and a planned treatment date, each set and read separately with no link
 * between them.
 */
package com.tcs.cct.model;

import com.tcs.cct.database.Model.SubjectEventSchedule;

import java.util.List;

public class EventResponseDetails {

	/**
	 * The field is named SubjectDosing, but its accessors are getSubjectDosingList and
	 * setSubjectDosingList, so under default Jackson naming it appears as subjectDosingList.
	 */
	private List<SubjectDosing> SubjectDosing;

	private List<SubjectEventSchedule> subjectEventSchedule;
	/**
	 * This is a public field as well as having accessors, so code can assign it directly without
	 * calling setNotificationVariable.
	 */
	public List<AppVariable> notificationVariable;
	private String plndTreatmentDate;

	public String getPlndTreatmentDate() {
		return plndTreatmentDate;
	}

	public void setPlndTreatmentDate(String plndTreatmentDate) {
		this.plndTreatmentDate = plndTreatmentDate;
	}

	public List<SubjectDosing> getSubjectDosingList() {
		return SubjectDosing;
	}

	public List<AppVariable> getNotificationVariable() {
		return notificationVariable;
	}

	public void setNotificationVariable(List<AppVariable> notificationVariable) {
		this.notificationVariable = notificationVariable;
	}

	public void setSubjectDosingList(List<SubjectDosing> subjectDosingList) {
		this.SubjectDosing = subjectDosingList;
	}

	public List<SubjectEventSchedule> getSubjectEventSchedule() {
		return subjectEventSchedule;
	}

	public void setSubjectEventSchedule(List<SubjectEventSchedule> subjectEventSchedule) {
		this.subjectEventSchedule = subjectEventSchedule;
	}
}
