/*
 * Fills the injected fields of ServiceConnectivityReportJobWork through Dagger's MembersInjector
 * interface. injectMembers rejects a null instance, runs the superclass injector, then sets
 * mContext and cctSyncProcessor from their providers.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.model.SubjectEngagementResponsePayload;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ServiceConnectivityReportJobWork_MembersInjector
    implements MembersInjector<ServiceConnectivityReportJobWork> {
  /**
   * Injector for the ServiceRetryJobWorks superclass, applied before this class's fields.
   */
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
      supertypeInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<CCTSyncProcessor> cctSyncProcessorProvider;

  public ServiceConnectivityReportJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<CCTSyncProcessor> cctSyncProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.cctSyncProcessorProvider = cctSyncProcessorProvider;
  }

  @Override
  public void injectMembers(ServiceConnectivityReportJobWork instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The superclass fields are set first, then this class's two fields, each from one get() call.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.cctSyncProcessor = cctSyncProcessorProvider.get();
  }

  /**
   * Static factory that forwards its three arguments to the constructor.
   */
  public static MembersInjector<ServiceConnectivityReportJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>>
          supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<CCTSyncProcessor> cctSyncProcessorProvider) {
    return new ServiceConnectivityReportJobWork_MembersInjector(
        supertypeInjector, mContextProvider, cctSyncProcessorProvider);
  }
}
