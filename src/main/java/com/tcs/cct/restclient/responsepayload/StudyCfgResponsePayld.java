/*
 * Holds study notification configurations as a list of groups in responseDetails and extends no
 * base payload, so it carries nothing else.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.tcs.cct.model.StudyNotificationConfig;

import java.util.ArrayList;
import java.util.List;

public class StudyCfgResponsePayld {

	public StudyCfgResponsePayld() {
		this.responseDetails = responseDetails = new ArrayList<List<StudyNotificationConfig>>();
	}

	/**
	 * Created empty by the constructor and kept out of JSON while no group is present.
	 */
	@JsonInclude(Include.NON_EMPTY)
	private List<List<StudyNotificationConfig>> responseDetails;

	public List<List<StudyNotificationConfig>> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<List<StudyNotificationConfig>> responseDetails) {
		this.responseDetails = responseDetails;
	}

}
