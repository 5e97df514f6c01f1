/*
 * Fills the two injected fields of AssessmentNotificationEventHandler, its bus and its retry
 * event, from Dagger providers kept since construction. Callers get it through create and then
 * call injectMembers once per handler instance.
 */
package com.tcs.cct.eventhandler.Service;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentNotificationEventHandler_MembersInjector implements MembersInjector<AssessmentNotificationEventHandler> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  public AssessmentNotificationEventHandler_MembersInjector(Provider<RxBus> rxBusProvider, Provider<CCTRetryEvent> mCctRetryEventProvider) { 
    this.rxBusProvider = rxBusProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
  }

  @Override
  public void injectMembers(AssessmentNotificationEventHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call asks its provider again, so whether two handlers share one bus or retry event
    // depends on how that provider is bound.
    instance.rxBus = rxBusProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
  }

  public static MembersInjector<AssessmentNotificationEventHandler> create(Provider<RxBus> rxBusProvider, Provider<CCTRetryEvent> mCctRetryEventProvider) { 
    return new AssessmentNotificationEventHandler_MembersInjector(rxBusProvider, mCctRetryEventProvider);
  }
}
