/*
 * Fills the six injected fields of a TimeZoneEventHandler from providers. A provider is given per
 * field through the constructor or the static create factory, and each injectMembers call assigns
 * every field from its provider's get().
 */
package com.tcs.cct.eventhandler;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.EventProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeZoneEventHandler_MembersInjector implements MembersInjector<TimeZoneEventHandler> {
  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider;

  private final Provider<EventProcessor> mEventProcessorProvider;

  public TimeZoneEventHandler_MembersInjector(
      Provider<RxBus> mRxRuleBusProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<EventProcessor> mEventProcessorProvider) {
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.mContextProvider = mContextProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mApiSrvcRdmBoundedContextSecureProvider = mApiSrvcRdmBoundedContextSecureProvider;
    this.mEventProcessorProvider = mEventProcessorProvider;
  }

  @Override
  public void injectMembers(TimeZoneEventHandler instance) {
    // A null instance throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether repeated calls reuse the same object depends
    // on each provider, not on this class.
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mApiSrvcRdmBoundedContextSecure = mApiSrvcRdmBoundedContextSecureProvider.get();
    instance.mEventProcessor = mEventProcessorProvider.get();
  }

  /**
   * Static factory that returns the same object the constructor would, with the providers in the
   * same order.
   */
  public static MembersInjector<TimeZoneEventHandler> create(
      Provider<RxBus> mRxRuleBusProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<EventProcessor> mEventProcessorProvider) {
    return new TimeZoneEventHandler_MembersInjector(
        mRxRuleBusProvider,
        mContextProvider,
        errorUtilsProvider,
        mUserSessionModelProvider,
        mApiSrvcRdmBoundedContextSecureProvider,
        mEventProcessorProvider);
  }
}
