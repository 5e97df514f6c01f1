/*
 * JSON-bound record of the kit type used, with section and subsection codes that default to
 * "eTracking" and "General" until setters or JSON input replace them.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Tracking {
	/**
	 * The JSON key keeps the exact spelling kitTypeUSed, so input must match it.
	 */
	@JsonProperty("kitTypeUSed")
	private String kitTypeUSed;
	@JsonProperty("sectionCd")
	private String sectionCd = "eTracking";
	
	@JsonProperty("subSectionCd")
	private String subSectionCd = "General";

	public String getKitTypeUSed() {
		return kitTypeUSed;
	}

	public void setKitTypeUSed(String kitTypeUSed) {
		this.kitTypeUSed = kitTypeUSed;
	}

	public String getSectionCd() {
		return sectionCd;
	}

	public void setSectionCd(String sectionCd) {
		this.sectionCd = sectionCd;
	}

	public String getSubSectionCd() {
		return subSectionCd;
	}

	public void setSubSectionCd(String subSectionCd) {
		this.subSectionCd = subSectionCd;
	}
}
