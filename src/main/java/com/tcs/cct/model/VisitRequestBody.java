package com.tcs.cct.model;

import java.util.List;

/**
 * Body of the visit card update: the visits of a subject.
 */
public class VisitRequestBody {

	private String language;
	private String subjectCd;
	private String studyCd;
	private List<Visit> visit;

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public void setVisit(List<Visit> visit) {
		this.visit = visit;
	}
}
