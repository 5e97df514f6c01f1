/*
 * Read-only question of the drug intake questionnaire: its id, text and type, whether it is
 * optional, and its response options.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * An additional drug intake question of the study, with its response options.
 */
public class StudyQuesResponse {

	private int questionId;
	private String questionText;
	private String questionType;
	/**
	 * Primitive, so a question whose data leaves this unset counts as required (false).
	 */
	private boolean optional;
	private List<StudyQuesResponseOptions> responseOptions;

	public int getQuestionId() {
		return questionId;
	}

	public String getQuestionText() {
		return questionText;
	}

	public String getQuestionType() {
		return questionType;
	}

	public boolean isOptional() {
		return optional;
	}

	public List<StudyQuesResponseOptions> getResponseOptions() {
		return responseOptions;
	}
}
