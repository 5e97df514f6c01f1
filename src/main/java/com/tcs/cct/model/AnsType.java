/*
 * Exposes a question's answer constraints read-only: every value, length and bounds included, is a
 * String with a getter and no setter, so callers parse numbers and handle null themselves.
 */
package com.tcs.cct.model;

import java.io.Serializable;

/**
 * Answer constraints of a form question.
 */
public class AnsType implements Serializable {

	private String dataType;
	private String defaultVale;
	private String displayInfo;
	private String length;
	private String maxValue;
	private String minValue;

	public String getDataType() {
		return dataType;
	}

	public String getDefaultVale() {
		return defaultVale;
	}

	public String getDisplayInfo() {
		return displayInfo;
	}

	public String getLength() {
		return length;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public String getMinValue() {
		return minValue;
	}
}
