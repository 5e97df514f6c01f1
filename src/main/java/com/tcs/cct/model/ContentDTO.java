package com.tcs.cct.model;

/**
 * A content reference in the access report.
 */
public class ContentDTO {

	private String contentId;

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}
}
