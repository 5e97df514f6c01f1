/*
 * Holds the pre-screening reply's detail list; callers get the stored list itself, so edits to it
 * change this payload.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of subjectPreScreeningApp.
 */
public class SubjectPreScreeningAppPyld extends SubjectEngagementResPayld {

	private List<SubjectPreScreeningAppResponseDetail> responseDetails;

	public List<SubjectPreScreeningAppResponseDetail> getResponseDetails() {
		return responseDetails;
	}
}
