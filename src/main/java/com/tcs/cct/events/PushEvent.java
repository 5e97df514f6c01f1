/*
 * Event that can carry a notification code. It is built either through CCTEvent's short
 * constructor or through the longer one that also takes a task id and retry count, and its log
 * text comes from the superclass.
 */
package com.tcs.cct.events;

public class PushEvent extends CCTEvent {
	String notificationCd;
	String pushEventLog;
    public PushEvent(int eventId, String eventName, int status) {
        super(eventId, eventName, status);
        this.name = eventName;
        this.type = status;
    }

    public PushEvent(int eventId, String eventName, int status, String notificationCd) {
        super(eventId, eventName, status);
        this.name = eventName;
        this.type = status;
        this.notificationCd = notificationCd;
    }
    /**
     * Unlike the shorter constructors, this one does not reassign name and type afterwards, so the
     * superclass constructor's values stand.
     */
    public PushEvent(int eventId, String eventName, int status, String arg2, int arg3, int arg4, String taskId, int retryCount,String notificationCd){
    	super(eventId, eventName, status,arg2,arg3,arg4,taskId,retryCount);
    	this.notificationCd = notificationCd; 
    }

	public String getNotificationCd() {
		return notificationCd;
	}

	public void setNotificationCd(String notificationCd) {
		this.notificationCd = notificationCd;
	}
	
	public String getPushEventLog()
	{
		return super.getCctEventLog();
	}
}
