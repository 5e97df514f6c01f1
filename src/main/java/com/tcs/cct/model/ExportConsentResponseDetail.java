package com.tcs.cct.model;

/**
 * Detail of the exportConsentInPdf reply: the stored file and the consent orders.
 */
public class ExportConsentResponseDetail {

	private String fileId;
	private Integer shareOrder;
	private Integer flowOrder;

	public String getFileId() {
		return fileId;
	}

	public Integer getShareOrder() {
		return shareOrder;
	}

	public Integer getFlowOrder() {
		return flowOrder;
	}
}
