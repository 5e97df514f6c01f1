/*
 * Pairs a question id with the responses chosen for it.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * Answer to an additional drug intake question: the question id and the selected responses.
 */
public class IntakeAdditionalQuestions {

	private int questionId;
	private List<String> selectedResponses;

	/**
	 * No-argument form for tools that fill fields after creation; questionId is then 0 and
	 * selectedResponses null.
	 */
	public IntakeAdditionalQuestions() {
	}

	/**
	 * Keeps the given list itself rather than a copy, so later changes to that list show here.
	 */
	public IntakeAdditionalQuestions(int questionId, List<String> selectedResponses) {
		this.questionId = questionId;
		this.selectedResponses = selectedResponses;
	}

	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public List<String> getSelectedResponses() {
		return selectedResponses;
	}

	public void setSelectedResponses(List<String> selectedResponses) {
		this.selectedResponses = selectedResponses;
	}
}
