package com.tcs.cct.model;

import java.util.List;

/**
 * Body of the content access report: who opened which contents.
 */
public class ContentAccessHistory {

	private String subjectCd;
	private String studyCd;
	private List<ContentDTO> contentList;

	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public void setContentList(List<ContentDTO> contentList) {
		this.contentList = contentList;
	}
}
