package com.tcs.cct.model;

/**
 * Texts of a notification in its short, long and generic form.
 */
public class SponsorNotificationMsg {

	private String shortMsg;
	private String longMsg;
	private String genericMsg;

	public String getShortMsg() {
		return shortMsg;
	}

	public String getLongMsg() {
		return longMsg;
	}

	public String getGenericMsg() {
		return genericMsg;
	}
}
