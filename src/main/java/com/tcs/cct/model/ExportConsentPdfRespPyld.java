/*
 * Carries the export reply's detail list; the getter returns the stored list itself, so edits made
 * by callers change this payload.
 */
package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import java.util.List;

/**
 * Reply of exportConsentInPdf.
 */
public class ExportConsentPdfRespPyld extends SubjectEngagementResPayld {

	private List<ExportConsentResponseDetail> responseDetails;

	public List<ExportConsentResponseDetail> getResponseDetails() {
		return responseDetails;
	}
}
