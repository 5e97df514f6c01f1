/*
 * Event carrying one SubjectNotificationDbModel, null until the setter runs.
 */
package com.tcs.cct.ruleengine;

import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.events.CCTEvent;

public class NotificationGenerateEvent extends CCTEvent {
    /**
     * The setter stores the reference as passed, so later changes to the model show through the
     * event.
     */
    SubjectNotificationDbModel mSubjectNotification;

    public SubjectNotificationDbModel getmSubjectNotification() {
        return mSubjectNotification;
    }

    public void setmSubjectNotification(SubjectNotificationDbModel mSubjectNotification) {
        this.mSubjectNotification = mSubjectNotification;
    }
}
