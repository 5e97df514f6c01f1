package com.tcs.cct.model;

import java.io.Serializable;

/**
 * An answer option of a form question.
 */
public class OptionModel implements Serializable {

	private String optionCode;
	private String optionText;

	public String getOptionCode() {
		return optionCode;
	}

	public String getOptionText() {
		return optionText;
	}
}
