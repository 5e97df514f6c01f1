/*
 * Extends SubjectEngagementResPayld with a questionnaire list as responseDetails; the list is
 * returned by reference and is null if never filled.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of studyAssessmentQuestionnaire.
 */
public class AssessmentResponse extends SubjectEngagementResPayld {

	private List<StudyAssessmentQuestionnaire> responseDetails;

	public List<StudyAssessmentQuestionnaire> getResponseDetails() {
		return responseDetails;
	}
}
