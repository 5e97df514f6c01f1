/*
 * Describes a study's drug intake questionnaire: its type, country and language, its questions and
 * its audit fields.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * The drug intake questionnaire of a study.
 */
public class StudyDrugIntakeQuestionnaireModel {

	private String studyCd;
	private String questionnaireType;
	private String countryCd;
	private String language;
	private List<StudyQuesResponse> questions;
	private String createdBy;
	/**
	 * Dates are plain strings, so no format or time zone is checked here.
	 */
	private String createdDt;
	private String lastUpdatedBy;
	private String lastUpdatedDt;

	public String getStudyCd() {
		return studyCd;
	}

	public String getQuestionnaireType() {
		return questionnaireType;
	}

	public String getCountryCd() {
		return countryCd;
	}

	public String getLanguage() {
		return language;
	}

	public List<StudyQuesResponse> getQuestions() {
		return questions;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public String getCreatedDt() {
		return createdDt;
	}

	/**
	 * Only the two date fields have setters, so they are the only values other code can change
	 * after the object is built.
	 */
	public void setCreatedDt(String createdDt) {
		this.createdDt = createdDt;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public String getLastUpdatedDt() {
		return lastUpdatedDt;
	}

	public void setLastUpdatedDt(String lastUpdatedDt) {
		this.lastUpdatedDt = lastUpdatedDt;
	}
}
