/*
 * Holds one event action as plain fields: its id, numeric type, status and subtype, the
 * notification it belongs to, its time as text, a reference field, a notification type and a
 * repeat count. Any instance also acts as a Comparator that orders actions by action id, smallest
 * first; EnginePassStruct reverses it to list the highest id first.
 */
package com.tcs.cct.database.Model;

import java.util.Comparator;

public class EventActionModel implements Comparator<EventActionModel> {
    int actionId;
    int actionType;
    int actionStatus;
    String notificationId;
    int actionSubtype;
    String actionTime;
    String refrenceField;
    String notificationType;
    int eventRepeatCount;

    /**
     * Full form, for an action whose id is already known.
     */
    public EventActionModel(int actionId, int actionType, int actionStatus, String notificationId, int actionSubtype, String actionTime, String refrenceField, String notificationType, int eventRepeatCount) {
        this.actionId = actionId;
        this.actionType = actionType;
        this.actionStatus = actionStatus;
        this.notificationId = notificationId;
        this.actionSubtype = actionSubtype;
        this.actionTime = actionTime;
        this.refrenceField = refrenceField;
        this.notificationType = notificationType;
        this.eventRepeatCount = eventRepeatCount;
    }

    /**
     * Same as the full constructor without an id, so actionId stays 0 until setActionId; such
     * actions all compare equal to one another and sort below any positive id.
     */
    public EventActionModel(int actionType, int actionStatus, String notificationId, int actionSubtype, String actionTime, String refrenceField, String notificationType, int eventRepeatCount) {
        this.actionType = actionType;
        this.actionStatus = actionStatus;
        this.notificationId = notificationId;
        this.actionSubtype = actionSubtype;
        this.actionTime = actionTime;
        this.refrenceField = refrenceField;
        this.notificationType = notificationType;
        this.eventRepeatCount = eventRepeatCount;
    }

    /**
     * Lets callers get a Comparator instance, as in new EventActionModel(), with every field at
     * its default.
     */
    public EventActionModel() {

    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(int actionStatus) {
        this.actionStatus = actionStatus;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public int getActionSubtype() {
        return actionSubtype;
    }

    public void setActionSubtype(int actionSubtype) {
        this.actionSubtype = actionSubtype;
    }

    public String getActionTime() {
        return actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public String getRefrenceField() {
        return refrenceField;
    }

    public void setRefrenceField(String refrenceField) {
        this.refrenceField = refrenceField;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public int getEventRepeatCount() {
        return eventRepeatCount;
    }

    public void setEventRepeatCount(int eventRepeatCount) {
        this.eventRepeatCount = eventRepeatCount;
    }

    /**
     * Compares ids with explicit tests rather than by subtraction, so ids far apart cannot
     * overflow an int and flip the sign; ids 4 and 9 give -1, putting 4 first.
     */
    @Override
    public int compare(EventActionModel o1, EventActionModel o2) {
        if(o1.getActionId() == o2.getActionId())
            return 0;
        if(o1.getActionId() > o2.getActionId())
            return 1;
        else
            return -1 ;
    }
}
