/*
 * Request body carrying only a study code, stored and returned unchanged.
 */
package com.tcs.cct.model;

public class StudyKitReqBody {
	private String studyCd;

	public String getStudyCd() {
		return studyCd;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}
	
	
}
