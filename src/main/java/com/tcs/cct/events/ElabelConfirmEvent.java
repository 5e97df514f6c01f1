/*
 * Pairs a SubjectNotification with the shared CCTEvent fields. The constructors mirror the base
 * forms: three arguments take CCTEvent defaults, four with an int keep that retry count, and eight
 * restore every field as given. The forms that take a SubjectNotification attach it; the rest
 * leave it null until setSubjectNotification is called.
 */
package com.tcs.cct.events;

import com.tcs.cct.model.SubjectNotification;

public class ElabelConfirmEvent extends CCTEvent {
    SubjectNotification subjectNotification;

    public ElabelConfirmEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount, SubjectNotification subjectNotification) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
        this.subjectNotification = subjectNotification;
    }

    public ElabelConfirmEvent(int id, String name, int type) {
        super(id, name, type);
    }

    public ElabelConfirmEvent(int id, String name, int type, int retryCount) {
        super(id, name, type,retryCount);
    }

    public ElabelConfirmEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
    }

    /**
     * Overload resolution on the fourth argument picks this form instead of the int retryCount
     * one, so retryCount here is 0.
     */
    public ElabelConfirmEvent(int id, String name, int type, SubjectNotification subjectNotification) {
        super(id, name, type);
        this.subjectNotification = subjectNotification;
    }

    public SubjectNotification getSubjectNotification() {
        return subjectNotification;
    }

    public void setSubjectNotification(SubjectNotification subjectNotification) {
        this.subjectNotification = subjectNotification;
    }

    public String getCctEvenLog()
    {
        return super.getCctEventLog();
    }

}
