/*
 * Dagger factory for the call interface proxy: each get() pulls a Retrofit from the injected
 * provider and hands it to the module's provider method. The factory keeps no instance of its own,
 * so every get() runs the module method again, and any reuse depends on how the factory is
 * wrapped. The static create() is a plain constructor shortcut taking the same module and
 * provider.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextCallFactory implements Factory<APISrvcSubEngBoundedCntxtLoginCall> {
  private final APIServicesSubjectEngagementBoundedContextLoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextCallFactory(APIServicesSubjectEngagementBoundedContextLoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APISrvcSubEngBoundedCntxtLoginCall get() {
    // The Retrofit is fetched at call time, not at construction, so the "SubjEnggCall" binding is
    // resolved only when a proxy is first requested.
    APISrvcSubEngBoundedCntxtLoginCall provided = module.provideAPIServicesSubjectEngagementBoundedLoginContextCall(retrofitProvider.get());
    // Provider methods not marked @Nullable must not return null, so a null fails here instead of
    // surfacing later at an injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<APISrvcSubEngBoundedCntxtLoginCall> create(APIServicesSubjectEngagementBoundedContextLoginModule module, Provider<Retrofit> retrofitProvider) {
    return new APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextCallFactory(module, retrofitProvider);
  }
}
