package com.tcs.cct.model;

/**
 * A medium file of the eConsent overview; path and status tell where and whether it was
 * downloaded.
 */
public class OverviewMedium {

	private String fileId;
	private String format;
	private int order;
	private String path;
	private boolean status;

	public boolean getStatus() {
		return status;
	}

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}
}
