/*
 * Holds the kit dispensation reply's detail list, which stays null until something fills it, as
 * the class has no setter.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of subKitDispensation.
 */
public class KitDispensationPayload extends SubjectEngagementResPayld {

	private List<KitDispensationDetails> responseDetails;

	public List<KitDispensationDetails> getResponseDetails() {
		return responseDetails;
	}
}
