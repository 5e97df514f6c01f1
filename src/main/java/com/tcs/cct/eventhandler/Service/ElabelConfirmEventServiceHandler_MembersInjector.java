/*
 * Fills the eight injected fields of ElabelConfirmEventServiceHandler from Dagger providers kept
 * since construction. create only forwards to the constructor. injectMembers rejects a null
 * handler first, then copies one value from each provider into the handler's package-private
 * field. The handler's mLogger is not set here; it is derived later from the injected
 * mLoggingUtils, after the appender processor has configured its appenders.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElabelConfirmEventServiceHandler_MembersInjector implements MembersInjector<ElabelConfirmEventServiceHandler> {
  /**
   * Supplies the bus on which the handler posts its RETRY_SUCCESS and RETRY_FAIL events.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextSecureProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  /**
   * Supplies the processor whose two appenders the handler configures at the start of every event.
   */
  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public ElabelConfirmEventServiceHandler_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextSecureProvider, Provider<UserSessionModel> userSessionModelProvider, Provider<CCTRetryEvent> mCctRetryEventProvider, Provider<AppenderProcessor> mAppenderProcessorProvider, Provider<LoggingUtils> mLoggingUtilsProvider, Provider<Context> contextProvider, Provider<ErrorUtils> errorUtilsProvider) { 
    this.mRxBusProvider = mRxBusProvider;
    this.apiServicesSubjectEngagementBoundedContextSecureProvider = apiServicesSubjectEngagementBoundedContextSecureProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.contextProvider = contextProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  /**
   * The fields are written directly, so this class must stay in the handler's package while those
   * fields are package-private.
   */
  @Override
  public void injectMembers(ElabelConfirmEventServiceHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call asks its provider again, so whether two handlers share one bus, API client or
    // retry event depends on that provider's binding.
    instance.mRxBus = mRxBusProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextSecure = apiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.context = contextProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Same providers, in the same order, as the constructor it calls directly.
   */
  public static MembersInjector<ElabelConfirmEventServiceHandler> create(Provider<RxBus> mRxBusProvider, Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextSecureProvider, Provider<UserSessionModel> userSessionModelProvider, Provider<CCTRetryEvent> mCctRetryEventProvider, Provider<AppenderProcessor> mAppenderProcessorProvider, Provider<LoggingUtils> mLoggingUtilsProvider, Provider<Context> contextProvider, Provider<ErrorUtils> errorUtilsProvider) { 
    return new ElabelConfirmEventServiceHandler_MembersInjector(mRxBusProvider, apiServicesSubjectEngagementBoundedContextSecureProvider, userSessionModelProvider, mCctRetryEventProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, contextProvider, errorUtilsProvider);
  }
}
