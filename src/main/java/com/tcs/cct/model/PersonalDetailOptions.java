/*
 * Option of a personal detail, with an id, a display order, its text and a chosen flag, all of
 * them settable.
 */
package com.tcs.cct.model;

/**
 * An option of a consent personal detail; value tells whether it is chosen.
 */
public class PersonalDetailOptions {

	private int optionId;
	/**
	 * An int, so an order that is never set is 0.
	 */
	private int optionOrder;
	private String optionText;
	/**
	 * Primitive boolean: a new option is unchosen (false) until setValue(true) marks it.
	 */
	private boolean value;

	public int getOptionId() {
		return optionId;
	}

	public void setOptionId(int optionId) {
		this.optionId = optionId;
	}

	public int getOptionOrder() {
		return optionOrder;
	}

	public void setOptionOrder(int optionOrder) {
		this.optionOrder = optionOrder;
	}

	public String getOptionText() {
		return optionText;
	}

	public void setOptionText(String optionText) {
		this.optionText = optionText;
	}

	public boolean isValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}
}
