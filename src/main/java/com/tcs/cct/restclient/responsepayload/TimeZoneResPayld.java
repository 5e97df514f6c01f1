package com.tcs.cct.restclient.responsepayload;

import com.tcs.cct.model.TimeZoneModel;
import java.util.List;

/**
 * Reply of UTCTimestamp: element 0 carries the server time.
 */
public class TimeZoneResPayld extends SecurityResponsePayload {

	private List<TimeZoneModel> responseDetails;

	public List<TimeZoneModel> getResponseDetails() {
		return responseDetails;
	}
}
