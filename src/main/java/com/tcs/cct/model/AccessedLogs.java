package com.tcs.cct.model;

/**
 * One entry of the recently viewed learn content: the content id and when it was opened.
 */
public class AccessedLogs {

	private String contentId;
	private String accessedDtm;

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public String getAccessedDtm() {
		return accessedDtm;
	}

	public void setAccessedDtm(String accessedDtm) {
		this.accessedDtm = accessedDtm;
	}
}
