/*
 * Fills the dependency fields of an ElabelProcessor from a fixed set of javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor or the create factory captures ten
 * providers once. Each later injectMembers call asks every provider for a value and writes it
 * straight into the matching field of the target. Those fields are set by plain assignment, so
 * they must stay visible to this class, which sits in the same package as ElabelProcessor.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can fill any number of ElabelProcessor instances, because it keeps only providers
 * and no per-target state.
 */
public final class ElabelProcessor_MembersInjector implements MembersInjector<ElabelProcessor> {
  private final Provider<Context> mContextProvider;

  private final Provider<APISrvcSubEngBoundedCntxtLoginCall>
      apiServicesSubEngBoundedCntxtLoginCallProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure>
      apiServicesSubjectEngagementBoundedContextSecureProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Two separate RxBus providers feed two fields, mRxRuleBus and rxBus. Whether both fields end up
   * holding one bus depends on how the RxBus binding is scoped, not on this class.
   */
  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ElabelEventServiceHandler> elabelEventServiceHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. The parameter order must match the create factory and whatever builds this injector,
   * since two parameters share the RxBus type and a swap would still compile.
   */
  public ElabelProcessor_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ElabelEventServiceHandler> elabelEventServiceHandlerProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServicesSubEngBoundedCntxtLoginCallProvider =
        apiServicesSubEngBoundedCntxtLoginCallProvider;
    this.apiServicesSubjectEngagementBoundedContextSecureProvider =
        apiServicesSubjectEngagementBoundedContextSecureProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.elabelEventServiceHandlerProvider = elabelEventServiceHandlerProvider;
  }

  @Override
  public void injectMembers(ElabelProcessor instance) {
    // A null target is rejected before any provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every field gets its own get() call on each injection. If one provider throws, the fields
    // assigned before it stay set and the later fields keep their old values.
    instance.mContext = mContextProvider.get();
    instance.apiServicesSubEngBoundedCntxtLoginCall =
        apiServicesSubEngBoundedCntxtLoginCallProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextSecure =
        apiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.elabelEventServiceHandler = elabelEventServiceHandlerProvider.get();
  }

  /**
   * Static factory with the same parameter list as the constructor; it returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<ElabelProcessor> create(
      Provider<Context> mContextProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ElabelEventServiceHandler> elabelEventServiceHandlerProvider) {
    return new ElabelProcessor_MembersInjector(mContextProvider, apiServicesSubEngBoundedCntxtLoginCallProvider, apiServicesSubjectEngagementBoundedContextSecureProvider, errorUtilsProvider, mRxRuleBusProvider, mUserSessionModelProvider, mAppenderProcessorProvider, mLoggingUtilsProvider, rxBusProvider, elabelEventServiceHandlerProvider);
  }
}
