/*
 * Fills the RxBus and Context fields of an AppConnectivityRetryJobWork from providers. It runs the
 * ServiceRetryJobWorks injector first, so inherited injected fields are set before the subclass's
 * own.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConnectivityRetryJobWork_MembersInjector implements MembersInjector<AppConnectivityRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<RxBus> mRxBusProvider;

  public AppConnectivityRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  @Override
  public void injectMembers(AppConnectivityRetryJobWork instance) {
    // Fails fast with a NullPointerException before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are filled first, and then the two fields declared in
    // AppConnectivityRetryJobWork.
    supertypeInjector.injectMembers(instance);
    // Each get happens once per injection, so whether instances are shared depends on how each
    // provider is bound.
    instance.mContext = mContextProvider.get();
    instance.mRxBus = mRxBusProvider.get();
  }

  public static MembersInjector<AppConnectivityRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider) {
    // Static factory equivalent to the constructor, taking the same three collaborators.
    return new AppConnectivityRetryJobWork_MembersInjector(
        supertypeInjector, mContextProvider, mRxBusProvider);
  }
}
