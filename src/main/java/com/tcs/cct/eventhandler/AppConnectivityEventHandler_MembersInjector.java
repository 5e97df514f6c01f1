/*
 * Dagger member injector for AppConnectivityEventHandler, holding one Provider for each of its
 * five injected fields. The static create method only wraps the constructor. injectMembers calls
 * get on each provider and assigns the result straight to the handler's package-visible fields, in
 * this order: rule bus, context, session model, notification processor, login processor. Whether
 * get returns a shared or a new object depends on how each binding is scoped in the component.
 * Because the handler injects itself at the start of every handleEvent call, these assignments run
 * again each time an event arrives.
 */
package com.tcs.cct.eventhandler;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConnectivityEventHandler_MembersInjector
    implements MembersInjector<AppConnectivityEventHandler> {
  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<LoginProcessor> loginProcessorProvider;

  public AppConnectivityEventHandler_MembersInjector(
      Provider<RxBus> mRxRuleBusProvider,
      Provider<Context> mContextProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<LoginProcessor> loginProcessorProvider) {
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.mContextProvider = mContextProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.loginProcessorProvider = loginProcessorProvider;
  }

  public static MembersInjector<AppConnectivityEventHandler> create(
      Provider<RxBus> mRxRuleBusProvider,
      Provider<Context> mContextProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<LoginProcessor> loginProcessorProvider) {
    return new AppConnectivityEventHandler_MembersInjector(mRxRuleBusProvider, mContextProvider, mUserSessionModelProvider, notificationProcessorProvider, loginProcessorProvider);
  }

  @Override
  public void injectMembers(AppConnectivityEventHandler instance) {
    // A null target fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.loginProcessor = loginProcessorProvider.get();
  }
}
