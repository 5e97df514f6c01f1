/*
 * Wraps a subject notification in a NotificationGenerateEvent and posts it on the RxBus bound
 * under the name RuleBus. The constructor fills that bus field through the user session component.
 * Instances must therefore be created while that component is available, and both posting methods
 * rely on the field already being set.
 */
package com.tcs.cct.ruleengine;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.dependencies.scopes.Named;

import java.util.List;

import javax.inject.Inject;

public class GenerateNotificationEvent {
    @Inject
    @Named("RuleBus")
    RxBus mRxBus;

    public GenerateNotificationEvent() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    public void postGenerateNotificationEventToRuleBus(List<SubjectNotificationDbModel> subjectNotifications) {
        Log.d("rule engine logs", "Enter in postGenerateNotificationEventToRuleBus of NotificationProcessor ");
        NotificationGenerateEvent mNotificationGenerateEvent = new NotificationGenerateEvent();
        // Only the first element is posted and the rest are ignored; an empty list makes get(0)
        // throw IndexOutOfBoundsException.
        mNotificationGenerateEvent.setmSubjectNotification(subjectNotifications.get(0));
        mRxBus.post(mNotificationGenerateEvent);
        Log.d("rule engine logs", "Exit from postGenerateNotificationEventToRuleBus of NotificationProcessor ");
    }

    public void postGenerateNotificationEventToRuleBus(SubjectNotificationDbModel subjectNotifications) {
        Log.d("rule engine logs", "Enter in postGenerateNotificationEventToRuleBus of NotificationProcessor ");
        NotificationGenerateEvent mNotificationGenerateEvent = new NotificationGenerateEvent();
        // Passes the model through as given, null included.
        mNotificationGenerateEvent.setmSubjectNotification(subjectNotifications);
        mRxBus.post(mNotificationGenerateEvent);
        Log.d("rule engine logs", "Exit from postGenerateNotificationEventToRuleBus of NotificationProcessor ");
    }
}
