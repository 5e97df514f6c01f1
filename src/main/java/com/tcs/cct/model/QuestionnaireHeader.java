package com.tcs.cct.model;

/**
 * A section header row in a questionnaire list.
 */
public class QuestionnaireHeader extends QuestionnaireListItem {

	private String header;

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}
}
