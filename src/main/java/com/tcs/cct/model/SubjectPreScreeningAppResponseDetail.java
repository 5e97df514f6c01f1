package com.tcs.cct.model;

/**
 * Detail of the subjectPreScreeningApp reply: the consent orders.
 */
public class SubjectPreScreeningAppResponseDetail {

	private Integer shareOrder;
	private Integer flowOrder;

	public Integer getShareOrder() {
		return shareOrder;
	}

	public Integer getFlowOrder() {
		return flowOrder;
	}
}
