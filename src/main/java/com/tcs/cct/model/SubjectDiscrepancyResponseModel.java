/*
 * Carries a discrepancy result as two arrays, failureList of plain strings and successList of
 * ComplianceScoreList entries, each stored and returned as given and null until set.
 */
package com.tcs.cct.model;

public class SubjectDiscrepancyResponseModel {
	private String[] failureList;

	private ComplianceScoreList[] successList;

	public String[] getFailureList() {
		return failureList;
	}

	public void setFailureList(String[] failureList) {
		this.failureList = failureList;
	}

	public ComplianceScoreList[] getSuccessList() {
		return successList;
	}

	public void setSuccessList(ComplianceScoreList[] successList) {
		this.successList = successList;
	}

	/**
	 * Concatenates the arrays directly, so the output shows each array's type and identity hash
	 * rather than its elements.
	 */
	@Override
	public String toString() {
		return "ClassPojo [failureList = " + failureList + ", successList = "
				+ successList + "]";
	}
}
