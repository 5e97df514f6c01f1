/*
 * Adds a list of ConsentdetailForSubjectCdResponseDetail as responseDetails to the inherited
 * reply; the getter returns the stored list without copying, null when unset.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of subjectConsentdetailForSubjectCd.
 */
public class ConsentdetailForSubjectCdRspPyld extends SubjectEngagementResPayld {

	private List<ConsentdetailForSubjectCdResponseDetail> responseDetails;

	public List<ConsentdetailForSubjectCdResponseDetail> getResponseDetails() {
		return responseDetails;
	}
}
