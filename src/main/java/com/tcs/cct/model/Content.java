/*
 * Mutable record of one learn content item: private text fields whose getters and setters store
 * and return values unchanged, so null and empty strings pass through. No equals or hashCode is
 * defined, so two items with the same contentId count as different objects in sets and maps.
 */
package com.tcs.cct.model;

/**
 * One learn content item; contentType holds the mime type used for its download.
 */
public class Content {

	/**
	 * Kept as text; no uniqueness or format is checked.
	 */
	private String contentId;
	private String contentName;
	private String contentDesc;
	private String contentTitle;
	private String contentType;
	private String contentThumb;
	/**
	 * Has a setter but no getter, so other code cannot read the category name back through this
	 * class.
	 */
	private String categoryName;
	/**
	 * Timestamps as text, null until set.
	 */
	private String createdDt;
	private String lastUpdatedDt;

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public String getContentName() {
		return contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	public String getContentDesc() {
		return contentDesc;
	}

	public void setContentDesc(String contentDesc) {
		this.contentDesc = contentDesc;
	}

	public String getContentTitle() {
		return contentTitle;
	}

	public void setContentTitle(String contentTitle) {
		this.contentTitle = contentTitle;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public String getContentThumb() {
		return contentThumb;
	}

	public void setContentThumb(String contentThumb) {
		this.contentThumb = contentThumb;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCreatedDt() {
		return createdDt;
	}

	public void setCreatedDt(String createdDt) {
		this.createdDt = createdDt;
	}

	public String getLastUpdatedDt() {
		return lastUpdatedDt;
	}

	public void setLastUpdatedDt(String lastUpdatedDt) {
		this.lastUpdatedDt = lastUpdatedDt;
	}
}
