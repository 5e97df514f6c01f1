package com.tcs.cct.events;

/**
 * CCTEvent subtype with no fields of its own. Its constructors only forward to the superclass, the
 * empty one to its no-argument constructor.
 */
public class TimeZoneCheckEvent extends CCTEvent {

    public TimeZoneCheckEvent(){

    }

    public TimeZoneCheckEvent(int eventId, String eventName, int status, String actionType, int transactionId, int retryCount, String clientRef, int code){
        super(eventId, eventName, status, actionType, transactionId, retryCount, clientRef, code);
    }
}
