/*
 * Write-only body: four setters store values as given, and no getter exists to read them back.
 */
package com.tcs.cct.model;

/**
 * Body of contentLike; action is the verb sent ("like").
 */
public class ContentLike {

	private String contentId;
	private String studyCd;
	private String subjectCd;
	private String action;

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	/**
	 * Any string is accepted; nothing limits the verb.
	 */
	public void setAction(String action) {
		this.action = action;
	}
}
