/*
 * Maps an e-label document to and from JSON and orders e-labels by version number. Jackson binds
 * each key through the annotated accessors and skips keys the class does not know. withId lets
 * callers set the id in a call chain. diffMap and changeFieldNames carry no JSON annotation and
 * are held through plain accessors. compareTo parses versionNo as an integer, so sorting a list of
 * these puts it in numeric version order.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * ignoreUnknown makes Jackson drop extra keys in incoming JSON instead of failing the read, so
 * those keys are lost if the object is written back out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
		"_id",
		"subjectCd",
		"studyCd",
		"mkType",
		"mkNum",
		"language",
		"country",
		"versionNo",
		"effectiveFromDt",
		"effectiveToDt",
		"dosingRegimenId",
		"createdDt",
		"createdBy",
		"lastUpdatedDt",
		"lastUpdatedBy",
		"eLabelstatus",
		"section",
		"changeFieldObjects"
})
public class ELabelResponseModel implements Comparable<ELabelResponseModel>{

	// The Java field is id but the JSON key is _id, declared on the field and on both accessors.
	@JsonProperty("_id")
	private String id;
	@JsonProperty("subjectCd")
	private String subjectCd;
	@JsonProperty("studyCd")
	private String studyCd;
	@JsonProperty("mkType")
	private String mkType;
	@JsonProperty("mkNum")
	private String mkNum;
	@JsonProperty("language")
	private String language;
	@JsonProperty("country")
	private String country;
	@JsonProperty("effectiveToDt")
	private String effectiveToDt;
	@JsonProperty("versionNo")
	private String versionNo;
	@JsonProperty("effectiveFromDt")
	private String effectiveFromDt;
	// The bound key is spelled dosingRegimennId, with a double n, on the field and both accessors,
	// so only input using that spelling fills this field.
	@JsonProperty("dosingRegimennId")
	private String dosingRegimennId;
	// Starts as an empty list, so getSection returns a non-null list until setSection replaces it.
	@JsonProperty("section")
	private List<SectionModel> section = new ArrayList<SectionModel>();
	@JsonProperty("createdDt")
	private String createdDt;
	@JsonProperty("lastUpdatedDt")
	private String lastUpdatedDt;
	@JsonProperty("lastUpdatedBy")
	private String lastUpdatedBy;
	@JsonProperty("createdBy")
	private String createdBy;
	// Starts as null, unlike section, so callers must check it before iterating.
	@JsonProperty("changeFieldObjects")
	private List<ChangeFieldObject> changeFieldObjects;
	// The JSON key eLabelstatus is read and written in Java through getStatus and setStatus, so
	// the accessor names differ from the key.
	@JsonProperty("eLabelstatus")
	private String eLabelstatus;
	// Not annotated; under default Jackson settings the public getDiffMap and setDiffMap still
	// expose it as diffMap, written after the listed keys.
	private ChangeObject diffMap;
	// A single string rather than a list. Under default Jackson settings its public accessors
	// expose it as changeFieldNames.
	private String changeFieldNames;


	/**
	 *
	 * @return diffMap
	 */
	public ChangeObject getDiffMap(){
		return  diffMap;
	}

	/**
	 *
	 * @param diffMap
	 */
	public void setDiffMap(ChangeObject diffMap){
		this.diffMap = diffMap;
	}
	/**
	 *
	 * @return changeFieldNames
	 */
	public String getChangeFieldNames() {
		return changeFieldNames;
	}

	/**
	 *
	 * @param changeFieldNames
	 */
	public void setChangeFieldNames(String changeFieldNames) {
		this.changeFieldNames = changeFieldNames;
	}
	@JsonProperty("_id")
	public String getId() {
		return id;
	}

	@JsonProperty("_id")
	public void setId(String id) {
		this.id = id;
	}

	// Sets id the same way as setId but returns this, so creation and id assignment can be
	// chained, e.g. new ELabelResponseModel().withId(x).
	public ELabelResponseModel withId(String id) {
		this.id = id;
		return this;
	}

	@JsonProperty("subjectCd")
	public String getSubjectCd() {
		return subjectCd;
	}

	@JsonProperty("subjectCd")
	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	@JsonProperty("studyCd")
	public String getStudyCd() {
		return studyCd;
	}

	@JsonProperty("studyCd")
	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	@JsonProperty("mkType")
	public String getMkType() {
		return mkType;
	}

	@JsonProperty("mkType")
	public void setMkType(String mkType) {
		this.mkType = mkType;
	}

	@JsonProperty("mkNum")
	public String getMkNum() {
		return mkNum;
	}

	@JsonProperty("mkNum")
	public void setMkNum(String mkNum) {
		this.mkNum = mkNum;
	}

	@JsonProperty("language")
	public String getLanguage() {
		return language;
	}

	@JsonProperty("language")
	public void setLanguage(String language) {
		this.language = language;
	}

	@JsonProperty("country")
	public String getCountry() {
		return country;
	}

	@JsonProperty("country")
	public void setCountry(String country) {
		this.country = country;
	}

	@JsonProperty("effectiveToDt")
	public String getEffectiveToDt() {
		return effectiveToDt;
	}

	@JsonProperty("effectiveToDt")
	public void setEffectiveToDt(String effectiveToDt) {
		this.effectiveToDt = effectiveToDt;
	}

	@JsonProperty("versionNo")
	public String getVersionNo() {
		return versionNo;
	}

	@JsonProperty("versionNo")
	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

	@JsonProperty("effectiveFromDt")
	public String getEffectiveFromDt() {
		return effectiveFromDt;
	}

	@JsonProperty("effectiveFromDt")
	public void setEffectiveFromDt(String effectiveFromDt) {
		this.effectiveFromDt = effectiveFromDt;
	}

	@JsonProperty("dosingRegimennId")
	public String getDosingRegimennId() {
		return dosingRegimennId;
	}

	@JsonProperty("dosingRegimennId")
	public void setDosingRegimennId(String dosingRegimennId) {
		this.dosingRegimennId = dosingRegimennId;
	}

	@JsonProperty("section")
	public List<SectionModel> getSection() {
		return section;
	}

	@JsonProperty("section")
	public void setSection(List<SectionModel> section) {
		this.section = section;
	}

	@JsonProperty("createdDt")
	public String getCreatedDt() {
		return createdDt;
	}

	@JsonProperty("createdDt")
	public void setCreatedDt(String createdDt) {
		this.createdDt = createdDt;
	}

	@JsonProperty("lastUpdatedDt")
	public String getLastUpdatedDt() {
		return lastUpdatedDt;
	}

	@JsonProperty("lastUpdatedDt")
	public void setLastUpdatedDt(String lastUpdatedDt) {
		this.lastUpdatedDt = lastUpdatedDt;
	}

	@JsonProperty("lastUpdatedBy")
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	@JsonProperty("lastUpdatedBy")
	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	@JsonProperty("createdBy")
	public String getCreatedBy() {
		return createdBy;
	}

	@JsonProperty("createdBy")
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	@JsonProperty("eLabelstatus")
	public String getStatus() {
		return eLabelstatus;
	}

	@JsonProperty("eLabelstatus")
	public void setStatus(String eLabelstatus) {
		this.eLabelstatus = eLabelstatus;
	}

	@JsonProperty("changeFieldObjects")
	public List<ChangeFieldObject> getChangeFieldObjects() {
		return changeFieldObjects;
	}
	@JsonProperty("changeFieldObjects")
	public void setChangeFieldObjects(List<ChangeFieldObject> changeFieldObjects) {
		this.changeFieldObjects = changeFieldObjects;
	}
	// Orders by versionNo compared as integers. For "10" against "9" the parsed values give 10 > 9
	// and return 1, whereas comparing the strings would put "10" first.
	@Override
	public int compareTo(ELabelResponseModel compare) {

		// A null or non-numeric versionNo on either object makes Integer.parseInt throw
		// NumberFormatException, so every element being sorted needs a numeric version.
		int compareVersionFirst = Integer.parseInt(this.getVersionNo());
		int compareVersionSec = Integer.parseInt(compare.getVersionNo());
		// Explicit comparisons return only 1, -1 or 0 and avoid the int overflow that subtracting
		// the two values could produce.
		if(compareVersionFirst > compareVersionSec)
			return 1;

		else if(compareVersionFirst < compareVersionSec)
			return -1;
		else
			return 0;
	}

}
