package com.tcs.cct.model;

/**
 * One summary data point of the eConsent summary, with its thumbnail and order.
 */
public class EConsentInfoModel {

	private String summaryDataPoint;
	private String thumbnail;
	private int order;

	public String getSummaryDataPoint() {
		return summaryDataPoint;
	}

	public void setSummaryDataPoint(String summaryDataPoint) {
		this.summaryDataPoint = summaryDataPoint;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
}
