package com.tcs.cct.events;

/**
 * CCTEvent subtype that only tags an event with a visit-card event type string. Its constructor
 * relies on the superclass's no-argument constructor.
 */
public class VisitCardEvents extends CCTEvent {

    String visitCardEventType;

    public String getVisitCardEventType() {
        return visitCardEventType;
    }

    public void setVisitCardEventType(String visitCardEventType) {
        this.visitCardEventType = visitCardEventType;
    }

    public VisitCardEvents(String visitCardEventType) {
        this.visitCardEventType=visitCardEventType;


    }
}
