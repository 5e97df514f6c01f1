/*
 * Handles assessment notification events by injecting its fields, casting the event to
 * AssessmentNotificationEvent and acting only on RETRY. For RETRY it builds a new, empty list of
 * SubjectEventSchedule on an io thread and subscribes to it. Other types do nothing.
 */
package com.tcs.cct.eventhandler.Service;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.SubjectEventSchedule;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.AssessmentNotificationEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AssessmentNotificationEventHandler implements CCTEventHandler {

    @Inject
    @Named("ServiceBus")
    RxBus rxBus;

    @Inject
    CCTRetryEvent mCctRetryEvent;

    @Override
    public void handleEvent(CCTEvent event) {

        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // The type value indexes EventTypeEnum's values, so an out-of-range value throws, and a
        // non-AssessmentNotificationEvent fails at the cast below.
        final CCTEvent.EventTypeEnum ete = CCTEvent.EventTypeEnum.values()[event.getType()];
        AssessmentNotificationEvent assessmentNotificationEvent = (AssessmentNotificationEvent) event;

        switch (ete) {
            case RETRY:
                // The list is created empty inside the callable, so the loop in the subscriber has
                // nothing to iterate.
                Observable.fromCallable(() -> {
                    List<SubjectEventSchedule> subjectEventScheduleList = new ArrayList<>();
                    return subjectEventScheduleList;
                }).subscribeOn(Schedulers.io())
                        .subscribe(model -> {
                            // Schedules are only iterated; no per-schedule handling is performed.
                            for (SubjectEventSchedule subjectEventSchedule : model) {
                            }
                        });
        }
    }
}
