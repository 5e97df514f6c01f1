/*
 * Performs Dagger members injection for CCTSyncProcessor by holding one Provider per injectable
 * field. injectMembers asks each provider for a value and assigns it directly to the matching
 * package-visible field, seven fields in all. Unlike the loader's injector, it takes no supertype
 * injector. create is a static factory that passes the providers to the constructor in the same
 * order.
 */
package com.tcs.cct.logmanager;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.EventProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CCTSyncProcessor_MembersInjector implements MembersInjector<CCTSyncProcessor> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again.
   */
  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<EventProcessor> mEventProcessorProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure>
      apiServicesSubjectEngagementBoundedContextSecureProvider;

  private final Provider<APIServiceRptBC> mApiServiceRptBCProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Parameter order must match the order create passes them in; providers of identical type would
   * be silently swapped if it did not.
   */
  public CCTSyncProcessor_MembersInjector(
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<EventProcessor> mEventProcessorProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APIServiceRptBC> mApiServiceRptBCProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<Context> mContextProvider) {
    this.userSessionModelProvider = userSessionModelProvider;
    this.mEventProcessorProvider = mEventProcessorProvider;
    this.apiServicesSubjectEngagementBoundedContextSecureProvider =
        apiServicesSubjectEngagementBoundedContextSecureProvider;
    this.mApiServiceRptBCProvider = mApiServiceRptBCProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * A static entry point that only forwards the providers, in constructor order.
   */
  public static MembersInjector<CCTSyncProcessor> create(
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<EventProcessor> mEventProcessorProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APIServiceRptBC> mApiServiceRptBCProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<Context> mContextProvider) {
    return new CCTSyncProcessor_MembersInjector(
        userSessionModelProvider,
        mEventProcessorProvider,
        apiServicesSubjectEngagementBoundedContextSecureProvider,
        mApiServiceRptBCProvider,
        errorUtilsProvider,
        mLoggingUtilsProvider,
        mContextProvider);
  }

  /**
   * Every field is overwritten on each call, so injecting the same instance twice replaces earlier
   * values.
   */
  @Override
  public void injectMembers(CCTSyncProcessor instance) {
    // A null target is rejected before any provider is consulted.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.userSessionModel = userSessionModelProvider.get();
    instance.mEventProcessor = mEventProcessorProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextSecure =
        apiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.mApiServiceRptBC = mApiServiceRptBCProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    // CCTSyncProcessor's constructor calls getLogger on this field right after injection, so it
    // must be assigned before that constructor continues.
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mContext = mContextProvider.get();
  }
}
