/*
 * Carries one section of a consent summary as a JSON-mapped bean. Jackson reads and writes each
 * property through the annotated getters and setters, and binds the JSON key "_id" to getId and
 * setId. Keys are written in the listed order. modifiedSectionFlag is not in that list, so Jackson
 * writes it after the listed keys.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL drops only null values, so the primitive sectionOrder and modifiedSectionFlag are
 * always written, even at their defaults of 0 and false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "_id", "sectionName", "sectionVersion", "sectionType", "sectionOrder", "sectionDescription",
		"sectionThumbnail", "sectionData", "sectionMedia" })
public class EConsentSummarySectionList {

	// The field and both accessors carry the key "_id", so the Java name getId still maps to the
	// JSON key with the leading underscore.
	@JsonProperty("_id")
	private String _id;
	@JsonProperty("modifiedSectionFlag")
	private boolean modifiedSectionFlag;
	@JsonProperty("sectionData")
	private String sectionData;
	@JsonProperty("sectionDescription")
	private String sectionDescription;
	@JsonProperty("sectionName")
	private String sectionName;
	@JsonProperty("sectionOrder")
	private int sectionOrder;
	@JsonProperty("sectionThumbnail")
	private String sectionThumbnail;
	@JsonProperty("sectionType")
	private String sectionType;
	@JsonProperty("sectionVersion")
	private String sectionVersion;

	/**
	 * @return the modifiedSectionFlag
	 */
	public boolean getModifiedSectionFlag() {
		// Not annotated, but under default Jackson naming the get prefix on this boolean still
		// yields modifiedSectionFlag, which matches the field's key.
		return modifiedSectionFlag;
	}

	/**
	 * @param modifiedSectionFlag
	 *            the modifiedSectionFlag to set
	 */
	public void setModifiedSectionFlag(boolean modifiedSectionFlag) {
		this.modifiedSectionFlag = modifiedSectionFlag;
	}

	@JsonProperty("_id")
	public String getId() {
		return _id;
	}

	@JsonProperty("_id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty("sectionName")
	public String getSectionName() {
		return sectionName;
	}

	@JsonProperty("sectionName")
	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	@JsonProperty("sectionType")
	public String getSectionType() {
		return sectionType;
	}

	@JsonProperty("sectionType")
	public void setSectionType(String sectionType) {
		this.sectionType = sectionType;
	}

	@JsonProperty("sectionOrder")
	public int getSectionOrder() {
		// A JSON input without sectionOrder leaves this at the int default of 0, which cannot be
		// told apart from an explicit 0.
		return sectionOrder;
	}

	@JsonProperty("sectionOrder")
	public void setSectionOrder(int sectionOrder) {
		this.sectionOrder = sectionOrder;
	}

	@JsonProperty("sectionDescription")
	public String getSectionDescription() {
		return sectionDescription;
	}

	@JsonProperty("sectionDescription")
	public void setSectionDescription(String sectionDescription) {
		this.sectionDescription = sectionDescription;
	}

	@JsonProperty("sectionThumbnail")
	public String getSectionThumbnail() {
		return sectionThumbnail;
	}

	@JsonProperty("sectionThumbnail")
	public void setSectionThumbnail(String sectionThumbnail) {
		this.sectionThumbnail = sectionThumbnail;
	}

	@JsonProperty("sectionData")
	public String getSectionData() {
		return sectionData;
	}

	@JsonProperty("sectionData")
	public void setSectionData(String sectionData) {
		this.sectionData = sectionData;
	}

	@JsonProperty("sectionMedia")
	public List<EconsentSummarySectionMedium> getSectionMedia() {
		return sectionMedia;
	}

	@JsonProperty("sectionMedia")
	public void setSectionMedia(List<EconsentSummarySectionMedium> sectionMedia) {
		this.sectionMedia = sectionMedia;
	}

	// The field has no annotation and is bound through the annotated getSectionMedia and
	// setSectionMedia. It starts as null, so NON_NULL leaves the sectionMedia key out until a list
	// is set.
	private List<EconsentSummarySectionMedium> sectionMedia = null;

	/**
	 * @return the sectionVersion
	 */
	public String getSectionVersion() {
		return sectionVersion;
	}

	/**
	 * @param sectionVersion
	 *            the sectionVersion to set
	 */
	public void setSectionVersion(String sectionVersion) {
		this.sectionVersion = sectionVersion;
	}

}
