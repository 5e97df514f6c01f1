/*
 * Holds the timing rules of a notification: when it fires, on what schedule, and how long the
 * recipient has to act on it and to acknowledge it. Each amount is an int paired with a unit
 * string in a matching UOM field, for example notificationTime with notificationTimeUOM and
 * actionBy with actionByUOM. No mapping annotations are used, so a JSON mapper matches keys to the
 * getter and setter names as written.
 */
package com.tcs.cct.model;

import java.util.List;

public class SponsorTimingConstraint{
	private String notificationTimingType;
	/**
	 * Stays 0 when not set. Read it together with notificationTimeUOM, since the number alone has
	 * no unit.
	 */
	private int notificationTime;
	private String notificationTimeUOM;
	private String notificationTimeOffset;

	/**
	 * The schedule fields are plain strings. Date-of-month and day-of-week values are kept as text
	 * and not converted.
	 */
	private String notificationSchedule;
	private String notificationScheduleDateOfMonth;
	private String notificationScheduleDayOfWeek;
	/**
	 * Can hold several times for one schedule, and is null when never set.
	 */
	private List<String> notificationScheduleTime;
	/**
	 * actionBy and ackBy are ints that default to 0, and each is paired with its own UOM string.
	 */
	private int actionBy;
	private String actionByUOM;
	private int ackBy;
	private String ackByUOM;




	public String getNotificationTimingType(){
		return this.notificationTimingType;
	}
	public void setNotificationTimingType(String notificationTimingType){
		this.notificationTimingType = notificationTimingType;
	}
	public int getNotificationTime(){
		return this.notificationTime;
	}
	public void setNotificationTime(int notificationTime){
		this.notificationTime = notificationTime;
	}
	public String getNotificationTimeUOM(){
		return this.notificationTimeUOM;
	}
	public void setNotificationTimeUOM(String notificationTimeUOM){
		this.notificationTimeUOM = notificationTimeUOM;
	}
	public String getNotificationTimeOffset(){
		return this.notificationTimeOffset;
	}
	public void setNotificationTimeOffset(String notificationTimeOffset){
		this.notificationTimeOffset = notificationTimeOffset;
	}

	public String getNotificationSchedule() {
		return notificationSchedule;
	}

	public void setNotificationSchedule( String notificationSchedule ) {
		this.notificationSchedule = notificationSchedule;
	}

	public String getNotificationScheduleDateOfMonth() {
		return notificationScheduleDateOfMonth;
	}

	public void setNotificationScheduleDateOfMonth( String notificationScheduleDateOfMonth ) {
		this.notificationScheduleDateOfMonth = notificationScheduleDateOfMonth;
	}

	public String getNotificationScheduleDayOfWeek() {
		return notificationScheduleDayOfWeek;
	}

	public void setNotificationScheduleDayOfWeek( String notificationScheduleDayOfWeek ) {
		this.notificationScheduleDayOfWeek = notificationScheduleDayOfWeek;
	}

	public List<String> getNotificationScheduleTime() {
		return notificationScheduleTime;
	}

	public void setNotificationScheduleTime( List<String> notificationScheduleTime ) {
		this.notificationScheduleTime = notificationScheduleTime;
	}
	public int getActionBy(){
		return this.actionBy;
	}
	public void setActionBy(int actionBy){
		this.actionBy = actionBy;
	}
	public String getActionByUOM(){
		return this.actionByUOM;
	}
	public void setActionByUOM(String actionByUOM){
		this.actionByUOM = actionByUOM;
	}
	public int getAckBy(){
		return this.ackBy;
	}
	public void setAckBy(int ackBy){
		this.ackBy = ackBy;
	}
	public String getAckByUOM(){
		return this.ackByUOM;
	}
	public void setAckByUOM(String ackByUOM){
		this.ackByUOM = ackByUOM;
	}

}
