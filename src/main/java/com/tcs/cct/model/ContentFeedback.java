/*
 * Write-only request body: setters store four values and no getter reads them back here.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * Body of the content feedback call.
 */
public class ContentFeedback {

	private String studyCd;
	private String subjectCd;
	private String contentId;
	private List<Comment> comments;

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	/**
	 * Stored by reference, so later changes to the caller's list appear in the body.
	 */
	public void setComments(List<Comment> comments) {
		this.comments = comments;
	}
}
