/*
 * Describes one kit setup for a study as a mutable bean. It holds a kit type, a package type with
 * a total quantity and an added quantity, an article number, a blister type, and a list of
 * pill-position groups with two flags about positions. Accessors store and return values as given,
 * with no checks and no derived values. Lists of these objects travel nested inside
 * StudyKitRespPyld.
 */
package com.tcs.cct.model;

import java.util.List;

public class StudyKitObject {

    private String id;
	private String studyCd;
	private String mkKitType;
	private String kitPackageType;
	/**
	 * Primitive int, so an unset quantity reads as 0 and cannot be told apart from a real 0; the
	 * same holds for kitPackageTypeAddQuantity.
	 */
	private int kitTotalQuantity;
	private String kitPackageTypeUnit;
	private int kitPackageTypeAddQuantity;
	private String kitPackageTypeAddForm;
	 private String articleNumber;
	 private String blisterType;
	 private List<PillPositionGroup> pillPositionGroup;
	 /**
	  * Both flags default to false. Their getters use the get prefix rather than is, so bean tools
	  * name the properties pillPositionReqd and fixedPosition.
	  */
	 private boolean pillPositionReqd;
	 private boolean fixedPosition;
	public String getStudyCd() {
		return studyCd;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public String getMkKitType() {
		return mkKitType;
	}

	public void setMkKitType(String mkKitType) {
		this.mkKitType = mkKitType;
	}

	public String getKitPackageType() {
		return kitPackageType;
	}

	public void setKitPackageType(String kitPackageType) {
		this.kitPackageType = kitPackageType;
	}

	public int getKitTotalQuantity() {
		return kitTotalQuantity;
	}

	public void setKitTotalQuantity(int kitTotalQuantity) {
		this.kitTotalQuantity = kitTotalQuantity;
	}

	public String getKitPackageTypeUnit() {
		return kitPackageTypeUnit;
	}

	public void setKitPackageTypeUnit(String kitPackageTypeUnit) {
		this.kitPackageTypeUnit = kitPackageTypeUnit;
	}

	public int getKitPackageTypeAddQuantity() {
		return kitPackageTypeAddQuantity;
	}

	public void setKitPackageTypeAddQuantity(int kitPackageTypeAddQuantity) {
		this.kitPackageTypeAddQuantity = kitPackageTypeAddQuantity;
	}

	public String getKitPackageTypeAddForm() {
		return kitPackageTypeAddForm;
	}

	public void setKitPackageTypeAddForm(String kitPackageTypeAddForm) {
		this.kitPackageTypeAddForm = kitPackageTypeAddForm;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean getFixedPosition() {
		return fixedPosition;
	}

	public void setFixedPosition(boolean fixedPosition) {
		this.fixedPosition = fixedPosition;
	}

	public boolean getPillPositionReqd() {
		return pillPositionReqd;
	}

	public void setPillPositionReqd(boolean pillPositionReqd) {
		this.pillPositionReqd = pillPositionReqd;
	}

	public String getArticleNumber() {
		return articleNumber;
	}

	public void setArticleNumber(String articleNumber) {
		this.articleNumber = articleNumber;
	}

	public String getBlisterType() {
		return blisterType;
	}

	public void setBlisterType(String blisterType) {
		this.blisterType = blisterType;
	}

	/**
	 * Returns the stored list itself, which is null if never set; changes made through it change
	 * this object.
	 */
	public List<PillPositionGroup> getPillPositionGroup() {
		return pillPositionGroup;
	}

	public void setPillPositionGroup(List<PillPositionGroup> pillPositionGroup) {
		this.pillPositionGroup = pillPositionGroup;
	}

	

}
