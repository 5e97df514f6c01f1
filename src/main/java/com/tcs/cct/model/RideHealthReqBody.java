package com.tcs.cct.model;

/**
 * Body of the ride service token call.
 */
public class RideHealthReqBody {

	private String subjectCd;

	public RideHealthReqBody(String subjectCd) {
		this.subjectCd = subjectCd;
	}
}
