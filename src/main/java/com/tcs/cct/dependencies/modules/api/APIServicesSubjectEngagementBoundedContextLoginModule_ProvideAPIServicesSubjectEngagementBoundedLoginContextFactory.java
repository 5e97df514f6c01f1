/*
 * Dagger factory for the secure interface proxy that forwards to the login module's provider
 * method with a Retrofit drawn from its provider. It stores only the module and that provider, so
 * each get() builds a fresh proxy unless the component wraps this factory. A null result is turned
 * into a NullPointerException.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextFactory implements Factory<APISrvcSubjEngBoundedCntxtSecure> {
  private final APIServicesSubjectEngagementBoundedContextLoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextFactory(APIServicesSubjectEngagementBoundedContextLoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APISrvcSubjEngBoundedCntxtSecure get() {
    // The Retrofit comes from the "SubjEngg" binding, whose builder includes the RxJava call
    // adapter, so this proxy may declare Observable return types.
    APISrvcSubjEngBoundedCntxtSecure provided = module.provideAPIServicesSubjectEngagementBoundedLoginContext(retrofitProvider.get());
    // Guards the non-null contract of @Provides, making a broken module method fail at the point
    // of creation.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<APISrvcSubjEngBoundedCntxtSecure> create(APIServicesSubjectEngagementBoundedContextLoginModule module, Provider<Retrofit> retrofitProvider) {
    return new APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextFactory(module, retrofitProvider);
  }
}
