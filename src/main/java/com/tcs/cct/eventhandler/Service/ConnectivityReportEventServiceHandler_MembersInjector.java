/*
 * Supplies the seven injected fields of ConnectivityReportEventServiceHandler from Dagger
 * providers. The providers are captured once, by the constructor or by create, which only forwards
 * to it. injectMembers then copies one value from each provider into the matching field of a given
 * handler. The handler's logger is not among them; it is derived later from the injected logging
 * utility.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityReportEventServiceHandler_MembersInjector implements MembersInjector<ConnectivityReportEventServiceHandler> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<APIServiceRptBC> mApiServiceRptBCProvider;

  private final Provider<CCTRetryEvent> mCctRetryEventProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Only stores the providers; none of them is called, so no dependency is built until
   * injectMembers runs.
   */
  public ConnectivityReportEventServiceHandler_MembersInjector(Provider<RxBus> rxBusProvider, Provider<Context> contextProvider, Provider<LoggingUtils> mLoggingUtilsProvider, Provider<UserSessionModel> userSessionModelProvider, Provider<APIServiceRptBC> mApiServiceRptBCProvider, Provider<CCTRetryEvent> mCctRetryEventProvider, Provider<ErrorUtils> errorUtilsProvider) { 
    this.rxBusProvider = rxBusProvider;
    this.contextProvider = contextProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.mApiServiceRptBCProvider = mApiServiceRptBCProvider;
    this.mCctRetryEventProvider = mCctRetryEventProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  /**
   * The handler's fields are package-private and written directly, so this class must stay in the
   * handler's package. A null handler is rejected with NullPointerException before any field is
   * touched.
   */
  @Override
  public void injectMembers(ConnectivityReportEventServiceHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call asks its provider again. Whether handlers share one bus, API client or retry
    // event depends on how each provider is bound.
    instance.rxBus = rxBusProvider.get();
    instance.context = contextProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.mApiServiceRptBC = mApiServiceRptBCProvider.get();
    instance.mCctRetryEvent = mCctRetryEventProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Static factory taking the same providers in the same order as the constructor, which it calls
   * directly.
   */
  public static MembersInjector<ConnectivityReportEventServiceHandler> create(Provider<RxBus> rxBusProvider, Provider<Context> contextProvider, Provider<LoggingUtils> mLoggingUtilsProvider, Provider<UserSessionModel> userSessionModelProvider, Provider<APIServiceRptBC> mApiServiceRptBCProvider, Provider<CCTRetryEvent> mCctRetryEventProvider, Provider<ErrorUtils> errorUtilsProvider) { 
    return new ConnectivityReportEventServiceHandler_MembersInjector(rxBusProvider, contextProvider, mLoggingUtilsProvider, userSessionModelProvider, mApiServiceRptBCProvider, mCctRetryEventProvider, errorUtilsProvider);
  }
}
