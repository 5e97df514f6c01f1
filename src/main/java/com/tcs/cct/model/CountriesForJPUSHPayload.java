package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of getCountriesforJpush: a list of lists of countries.
 */
public class CountriesForJPUSHPayload extends SubjectEngagementResPayld {

	private List<List<CountryForJPUSH>> responseDetails;

	public List<List<CountryForJPUSH>> getResponseDetails() {
		return responseDetails;
	}
}
