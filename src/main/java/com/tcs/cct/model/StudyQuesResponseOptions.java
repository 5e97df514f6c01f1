package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One answer option of a question: its number, display text and value.
 */
public class StudyQuesResponseOptions {

	/**
	 * optNum is a primitive int, so an option sent without it reads as 0.
	 */
	@JsonProperty("optNum")
	private int optNum;
	@JsonProperty("optText")
	private String optText;
	/**
	 * optValue is held apart from optText. Neither is derived from the other here.
	 */
	@JsonProperty("optValue")
	private String optValue;

	/**
	 * 
	 * @return The optNum
	 */
	public int getOptNum() {
		return optNum;
	}

	/**
	 * 
	 * @param optNum
	 *            The optNum
	 */
	public void setOptNum(int optNum) {
		this.optNum = optNum;
	}

	/**
	 * 
	 * @return The optText
	 */
	public String getOptText() {
		return optText;
	}

	/**
	 * 
	 * @param optText
	 *            The optText
	 */
	public void setOptText(String optText) {
		this.optText = optText;
	}

	/**
	 * 
	 * @return The optValue
	 */
	public String getOptValue() {
		return optValue;
	}

	/**
	 * 
	 * @param optValue
	 *            The optValue
	 */
	public void setOptValue(String optValue) {
		this.optValue = optValue;
	}

}
