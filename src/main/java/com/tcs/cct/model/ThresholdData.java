package com.tcs.cct.model;

/**
 * An adherence band: the category whose min and max (percent, as text) bound it.
 */
public class ThresholdData {

	private String categoryCd;
	private String categoryDesc;
	private String min;
	private String max;

	public String getCategoryCd() {
		return categoryCd;
	}

	public String getCategoryDesc() {
		return categoryDesc;
	}

	public String getMin() {
		return min;
	}

	public String getMax() {
		return max;
	}
}
