/*
 * Fills the injectable fields of a CCTSmartKitProcessor from a fixed set of Providers. The
 * Providers are captured once, through the constructor or the static create factory. Each later
 * injectMembers call asks every Provider for a value and writes it straight into the matching
 * field of the instance. Whether two injected instances share the same objects depends on the
 * scope behind each Provider, not on this class. Injection must finish before the processor uses
 * any of these fields.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for CCTSmartKitProcessor. It only sets fields, so
 * the caller must construct the instance first.
 */
public final class CCTSmartKitProcessor_MembersInjector
    implements MembersInjector<CCTSmartKitProcessor> {
  private final Provider<APISrvcSubjEngBoundedCntxtSecure>
      apiServicesSubjectEngagementBoundedContextSecureProvider;

  private final Provider<APISrvcSubEngBoundedCntxtLoginCall>
      apiServicesSubEngBoundedCntxtLoginCallProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<JournalProcessor> journalProcessorProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<ErrorUtils> mErrorUtilsProvider;

  /**
   * Two Providers share the RxBus type, so only their position in the constructor keeps them
   * apart. Swapping mRxBusProvider and mRxRuleBusProvider would compile but send events to the
   * wrong bus.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NotificationProcessor> mNotificationProcessorProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  /**
   * Parameter order must match the order used by create and by whatever builds this injector.
   * Several parameters share a type, and a mix-up would not be caught at compile time.
   */
  public CCTSmartKitProcessor_MembersInjector(
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<ErrorUtils> mErrorUtilsProvider,
      Provider<RxBus> mRxBusProvider, Provider<RxBus> mRxRuleBusProvider,
      Provider<Context> mContextProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.apiServicesSubjectEngagementBoundedContextSecureProvider =
        apiServicesSubjectEngagementBoundedContextSecureProvider;
    this.apiServicesSubEngBoundedCntxtLoginCallProvider =
        apiServicesSubEngBoundedCntxtLoginCallProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.journalProcessorProvider = journalProcessorProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mErrorUtilsProvider = mErrorUtilsProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.mContextProvider = mContextProvider;
    this.mNotificationProcessorProvider = mNotificationProcessorProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  /**
   * Calls get() on every Provider on each call, one after another. The target therefore receives
   * whatever each Provider hands out at that moment, and a second call overwrites all fields
   * again.
   */
  @Override
  public void injectMembers(CCTSmartKitProcessor instance) {
    // Rejects a null target before any Provider is touched, so a failed call leaves no Provider
    // work half done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiServicesSubjectEngagementBoundedContextSecure =
        apiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.apiServicesSubEngBoundedCntxtLoginCall =
        apiServicesSubEngBoundedCntxtLoginCallProvider.get();
    instance.mSessionManager = mSessionManagerProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.journalProcessor = journalProcessorProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mErrorUtils = mErrorUtilsProvider.get();
    instance.mRxBus = mRxBusProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mNotificationProcessor = mNotificationProcessorProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. The same ordering
   * rule for the two RxBus Providers applies here.
   */
  public static MembersInjector<CCTSmartKitProcessor> create(
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<JournalProcessor> journalProcessorProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<ErrorUtils> mErrorUtilsProvider,
      Provider<RxBus> mRxBusProvider, Provider<RxBus> mRxRuleBusProvider,
      Provider<Context> mContextProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new CCTSmartKitProcessor_MembersInjector(
        apiServicesSubjectEngagementBoundedContextSecureProvider,
        apiServicesSubEngBoundedCntxtLoginCallProvider,
        mSessionManagerProvider,
        mUserSessionModelProvider,
        journalProcessorProvider,
        mAppenderProcessorProvider,
        mLoggingUtilsProvider,
        mErrorUtilsProvider,
        mRxBusProvider,
        mRxRuleBusProvider,
        mContextProvider,
        mNotificationProcessorProvider,
        mDynamicTranslationUtilProvider);
  }
}
