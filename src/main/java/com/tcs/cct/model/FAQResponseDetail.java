package com.tcs.cct.model;

/**
 * A question and its answer of the consent FAQ.
 */
public class FAQResponseDetail {

	private String questionText;
	private String answerText;

	public String getQuestionText() {
		return questionText;
	}

	public String getAnswerText() {
		return answerText;
	}
}
