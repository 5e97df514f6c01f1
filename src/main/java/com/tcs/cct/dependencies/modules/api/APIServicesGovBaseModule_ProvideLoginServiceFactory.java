/*
 * Resolves APIServicesGovBase through the module's provideLoginService. The Retrofit is fetched
 * from the stored Provider at get time, not at construction.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesGovBaseModule_ProvideLoginServiceFactory implements Factory<APIServicesGovBase> {
  private final APIServicesGovBaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIServicesGovBaseModule_ProvideLoginServiceFactory(APIServicesGovBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServicesGovBase get() {
    // Nothing is cached here: each call builds a new proxy, and a null result throws
    // NullPointerException.
    return Objects.requireNonNull(module.provideLoginService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<APIServicesGovBase> create(APIServicesGovBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIServicesGovBaseModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }
}
