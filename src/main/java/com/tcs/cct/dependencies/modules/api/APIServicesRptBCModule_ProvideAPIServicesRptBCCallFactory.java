/*
 * Yields APIServiceRptBC on demand by calling the module with a Retrofit taken from the stored
 * Provider.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesRptBCModule_ProvideAPIServicesRptBCCallFactory implements Factory<APIServiceRptBC> {
  private final APIServicesRptBCModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIServicesRptBCModule_ProvideAPIServicesRptBCCallFactory(APIServicesRptBCModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServiceRptBC get() {
    // Each call fetches a Retrofit and asks the module again, with no caching here; null is
    // rejected with NullPointerException.
    return Objects.requireNonNull(module.provideAPIServicesRptBCCall(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<APIServiceRptBC> create(APIServicesRptBCModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIServicesRptBCModule_ProvideAPIServicesRptBCCallFactory(module, retrofitProvider);
  }
}
