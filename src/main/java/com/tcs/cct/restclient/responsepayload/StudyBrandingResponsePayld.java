/*
 * Reply of the study branding call: the inherited envelope fields plus a list of ResponseDetail
 * entries.
 */
package com.tcs.cct.restclient.responsepayload;

import com.tcs.cct.model.ResponseDetail;
import java.util.List;

/**
 * Reply of studyBranding.
 */
public class StudyBrandingResponsePayld extends CfgReponsePayload {

	private List<ResponseDetail> responseDetails;

	public List<ResponseDetail> getResponseDetails() {
		return responseDetails;
	}
}
