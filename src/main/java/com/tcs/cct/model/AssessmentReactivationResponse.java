package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of the reactivation assessment call: a list of lists, element 0 holds the questionnaires.
 */
public class AssessmentReactivationResponse extends SubjectEngagementResPayld {

	private List<List<StudyAssessmentQuestionnaire>> responseDetails;

	public List<List<StudyAssessmentQuestionnaire>> getResponseDetails() {
		return responseDetails;
	}
}
