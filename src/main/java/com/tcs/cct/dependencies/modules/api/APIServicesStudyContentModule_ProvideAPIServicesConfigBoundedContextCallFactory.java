/*
 * Lets the dependency graph obtain APIStudyContentBase. It holds the module and a Retrofit
 * Provider and only combines them when get is called.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APIStudyContentBase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesStudyContentModule_ProvideAPIServicesConfigBoundedContextCallFactory implements Factory<APIStudyContentBase> {
  private final APIServicesStudyContentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIServicesStudyContentModule_ProvideAPIServicesConfigBoundedContextCallFactory(
      APIServicesStudyContentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIStudyContentBase get() {
    // Each call resolves a Retrofit and builds a fresh proxy with no caching here; a null return
    // throws NullPointerException.
    return Objects.requireNonNull(module.provideAPIServicesConfigBoundedContextCall(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<APIStudyContentBase> create(APIServicesStudyContentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIServicesStudyContentModule_ProvideAPIServicesConfigBoundedContextCallFactory(module, retrofitProvider);
  }
}
