/*
 * Fills the seven @Inject fields of ElabelConfirmEventHandler from one Provider each. The
 * handler's user session component passes this object the handler instance, and injectMembers
 * assigns each field from its provider. The instance must not be null. The static create method is
 * a factory with the same arguments as the constructor.
 */
package com.tcs.cct.eventhandler;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElabelConfirmEventHandler_MembersInjector implements MembersInjector<ElabelConfirmEventHandler> {
  /**
   * One provider per injected field. Each provider is queried on every injectMembers call, so
   * whether the handler shares an instance depends on that provider's scope.
   */
  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextSecureProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<EventProcessor> mEventProcessorProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  /**
   * The providers are stored as given. Their order matches the field order used in injectMembers
   * and in create.
   */
  public ElabelConfirmEventHandler_MembersInjector(
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<EventProcessor> mEventProcessorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    this.apiServicesSubjectEngagementBoundedContextSecureProvider = apiServicesSubjectEngagementBoundedContextSecureProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mEventProcessorProvider = mEventProcessorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
  }

  @Override
  public void injectMembers(ElabelConfirmEventHandler instance) {
    // A null target fails fast with a NullPointerException instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field assignments work because the handler's fields are package-private and this class
    // is in the same package. Making those fields private would break these lines.
    instance.apiServicesSubjectEngagementBoundedContextSecure = apiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mEventProcessor = mEventProcessorProvider.get();
    instance.mRxBus = mRxBusProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
  }

  /**
   * This factory just forwards all seven providers to the constructor, in the same order.
   */
  public static MembersInjector<ElabelConfirmEventHandler> create(
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<EventProcessor> mEventProcessorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    return new ElabelConfirmEventHandler_MembersInjector(apiServicesSubjectEngagementBoundedContextSecureProvider, userSessionModelProvider, errorUtilsProvider, mEventProcessorProvider, mRxBusProvider, mAppenderProcessorProvider, mLoggingUtilsProvider);
  }
}
