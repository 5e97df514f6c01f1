/*
 * Holds glossary entries as nested lists, so callers index twice and must allow for a null or
 * empty list at either level.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of consentGlossaryData: a list of lists.
 */
public class GlossaryResponse extends SubjectEngagementResPayld {

	private List<List<GlossaryResponseDetail>> responseDetails;

	public List<List<GlossaryResponseDetail>> getResponseDetails() {
		return responseDetails;
	}
}
