/*
 * Describes one selectable option of a consent placeholder as a serializable JSON bean: a code, a
 * numeric id, an order, a text and a boolean value. Null strings are omitted on output, while the
 * two ints and the boolean are always written.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "optionId", "optionOrder", "optionText" })
public class EconsentPlaceholderOption implements Serializable {
	@JsonProperty("optionCd")
	private String optionCd;
	@JsonProperty("optionId")
	private int optionId;
	@JsonProperty("optionOrder")
	private int optionOrder;
	@JsonProperty("optionText")
	private String optionText;
	// Not annotated; under default Jackson naming getValue and setValue expose it as value. It
	// starts as false.
	private boolean value;

	/**
	 * @return the value
	 */
	public boolean getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(boolean value) {
		this.value = value;
	}

	@JsonProperty("optionId")
	public int getOptionId() {
		return optionId;
	}

	@JsonProperty("optionId")
	public void setOptionId(int optionId) {
		this.optionId = optionId;
	}

	@JsonProperty("optionOrder")
	public int getOptionOrder() {
		return optionOrder;
	}

	@JsonProperty("optionOrder")
	public void setOptionOrder(int optionOrder) {
		this.optionOrder = optionOrder;
	}

	@JsonProperty("optionText")
	public String getOptionText() {
		return optionText;
	}

	@JsonProperty("optionText")
	public void setOptionText(String optionText) {
		this.optionText = optionText;
	}

	/**
	 * @return the optionCd
	 */
	public String getOptionCd() {
		return optionCd;
	}

	/**
	 * @param optionCd
	 *            the optionCd to set
	 */
	public void setOptionCd(String optionCd) {
		this.optionCd = optionCd;
	}

}
