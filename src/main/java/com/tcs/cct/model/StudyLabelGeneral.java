/*
 * Holds a study's general label settings for JSON mapping: a section code, a subsection code, and
 * a time window with its unit of measure. All are Strings passed through unchanged.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StudyLabelGeneral {
	@JsonProperty("sectionCd")
	private String sectionCd;

	/**
	 * Starts as General for each new instance. Jackson calls the setter only for keys present in
	 * the JSON, so a payload without subSectionCd keeps General, while an explicit null replaces
	 * it.
	 */
	@JsonProperty("subSectionCd")
	private String subSectionCd = "General";
	
	/**
	 * The window amount is a String, not a number, and is never parsed here; its unit is in the
	 * separate UOM field.
	 */
	@JsonProperty("timeWindowNotReceivingUpdatedLabelConf")
	private String timeWindowNotReceivingUpdatedLabelConf;
	@JsonProperty("timeWindowNotReceivingUpdatedLabelConfUOM")
	private String timeWindowNotReceivingUpdatedLabelConfUOM;
	
	public String getTimeWindowNotReceivingUpdatedLabelConfUOM() {
		return timeWindowNotReceivingUpdatedLabelConfUOM;
	}

	public void setTimeWindowNotReceivingUpdatedLabelConfUOM(
			String timeWindowNotReceivingUpdatedLabelConfUOM) {
		this.timeWindowNotReceivingUpdatedLabelConfUOM = timeWindowNotReceivingUpdatedLabelConfUOM;
	}

	public String getTimeWindowNotReceivingUpdatedLabelConf() {
		return timeWindowNotReceivingUpdatedLabelConf;
	}

	public void setTimeWindowNotReceivingUpdatedLabelConf(
			String timeWindowNotReceivingUpdatedLabelConf) {
		this.timeWindowNotReceivingUpdatedLabelConf = timeWindowNotReceivingUpdatedLabelConf;
	}

	/**
	 * 
	 * @return The sectionCd
	 */
	public String getSectionCd() {
		return sectionCd;
	}

	/**
	 * 
	 * @param sectionCd
	 *            The sectionCd
	 */
	public void setSectionCd(String sectionCd) {
		this.sectionCd = sectionCd;
	}

	/**
	 * 
	 * @return The subSectionCd
	 */
	public String getSubSectionCd() {
		return subSectionCd;
	}

	/**
	 * 
	 * @param subSectionCd
	 *            The subSectionCd
	 */
	public void setSubSectionCd(String subSectionCd) {
		this.subSectionCd = subSectionCd;
	}

}
