package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeferNotificationTiming {

	/**
	 * This is a primitive int, so a missing key reads as 0 and the value is always written.
	 */
	@JsonProperty("deferNotificationTime")
	private int deferNotificationTime;

	/**
	 * This is paired with deferNotificationTime. The string is kept as given, with no check on its
	 * value.
	 */
	@JsonProperty("deferNotificationTimeUOM")
	private String deferNotificationTimeUOM;

	/**
	 * @return the deferNotificationTime
	 */
	public int getDeferNotificationTime() {
		return deferNotificationTime;
	}

	/**
	 * @param deferNotificationTime the deferNotificationTime to set
	 */
	public void setDeferNotificationTime(int deferNotificationTime) {
		this.deferNotificationTime = deferNotificationTime;
	}

	/**
	 * @return the deferNotificationTimeUOM
	 */
	public String getDeferNotificationTimeUOM() {
		return deferNotificationTimeUOM;
	}

	/**
	 * @param deferNotificationTimeUOM the deferNotificationTimeUOM to set
	 */
	public void setDeferNotificationTimeUOM(String deferNotificationTimeUOM) {
		this.deferNotificationTimeUOM = deferNotificationTimeUOM;
	}

}
