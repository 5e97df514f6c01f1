/*
 * Serializable, JSON-bound set of timing values: actionBy, ackBy and notificationTime are
 * integers, each paired with its own string UOM field, plus a string offset and a list of schedule
 * strings. Every field's JSON key equals its field name through explicit @JsonProperty
 * annotations, so renaming a field does not change the wire format.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TimingConstraint implements Serializable
{
	@JsonProperty("actionBy")
	private int actionBy;
	@JsonProperty("actionByUOM")
	private String actionByUOM;
	@JsonProperty("ackBy")
	private int ackBy;
	@JsonProperty("ackByUOM")
	private String ackByUOM;
	/**
	 * Starts as an empty list, so getSchedule returns a non-null list for a new object or one read
	 * from JSON without "schedule"; setSchedule(null) can still make it null.
	 */
	@JsonProperty("schedule")
	private List<String> schedule = new ArrayList<String>();
	@JsonProperty("notificationTime")
	private int notificationTime;
	@JsonProperty("offset")
	private String offset;
	@JsonProperty("notificationTimeUOM")
	private String notificationTimeUOM;


	@JsonProperty("actionBy")
	public int getActionBy() {
		return actionBy;
	}

	@JsonProperty("actionBy")
	public void setActionBy(int actionBy) {
		this.actionBy = actionBy;
	}

	@JsonProperty("actionByUOM")
	public String getActionByUOM() {
		return actionByUOM;
	}

	@JsonProperty("actionByUOM")
	public void setActionByUOM(String actionByUOM) {
		this.actionByUOM = actionByUOM;
	}

	@JsonProperty("ackBy")
	public int getAckBy() {
		return ackBy;
	}

	@JsonProperty("ackBy")
	public void setAckBy(int ackBy) {
		this.ackBy = ackBy;
	}

	@JsonProperty("ackByUOM")
	public String getAckByUOM() {
		return ackByUOM;
	}

	@JsonProperty("ackByUOM")
	public void setAckByUOM(String ackByUOM) {
		this.ackByUOM = ackByUOM;
	}

	/**
	 * The offset, schedule and notification accessors carry no annotation, but the annotated
	 * fields still bind these values to the same keys.
	 */
	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}


	public List<String> getSchedule() {
		return schedule;
	}

	public void setSchedule(List<String> schedule) {
		this.schedule = schedule;
	}

	public int getNotificationTime()
	{
		return notificationTime;
	}

	public void setNotificationTime(int notificationTime)
	{
		this.notificationTime = notificationTime;
	}

	public String getNotificationTimeUOM()
	{
		return notificationTimeUOM;
	}

	public void setNotificationTimeUOM(String notificationTimeUOM)
	{
		this.notificationTimeUOM = notificationTimeUOM;
	}
}
