package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Unknown keys are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class AggregatedSubjectEngagementResponsePayload {

	/**
	 * Both lists are null, not empty, when the JSON leaves them out, so they must be checked for
	 * null before iterating.
	 */
	private List<SubjectDiscrepancyResponsePayload> successList;
	private List<SubjectDiscrepancyResponsePayload> failureList;

	/**
	 * @return the successList
	 */
	public List<SubjectDiscrepancyResponsePayload> getSuccessList() {
		return successList;
	}

	/**
	 * @param successList
	 *            the successList to set
	 */
	public void setSuccessList(
			List<SubjectDiscrepancyResponsePayload> successList) {
		this.successList = successList;
	}

	/**
	 * @return the failureList
	 */
	public List<SubjectDiscrepancyResponsePayload> getFailureList() {
		return failureList;
	}

	/**
	 * @param failureList
	 *            the failureList to set
	 */
	public void setFailureList(
			List<SubjectDiscrepancyResponsePayload> failureList) {
		this.failureList = failureList;
	}

}
