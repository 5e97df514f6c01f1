/*
 * Defers creation of APIServicesLoginBase to the module. It stores a Retrofit Provider and only
 * resolves it inside get.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesLoginBaseModule_ProvideLoginServiceFactory implements Factory<APIServicesLoginBase> {
  private final APIServicesLoginBaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIServicesLoginBaseModule_ProvideLoginServiceFactory(APIServicesLoginBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServicesLoginBase get() {
    // Each call fetches a Retrofit and builds a new proxy; a null return throws
    // NullPointerException with the message shown.
    return Objects.requireNonNull(module.provideLoginService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, typed as Factory.
   */
  public static Factory<APIServicesLoginBase> create(APIServicesLoginBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIServicesLoginBaseModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }
}
