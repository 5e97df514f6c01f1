/*
 * Lazily produces APISrvcConfigBoundedContextSecure for the dependency graph. The module and a
 * Retrofit Provider are stored at construction, and a Retrofit is only requested from that
 * provider when get is called.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesConfigBoundedContextLoginModule_ProvideAPIServicesConfigBoundedLoginContextFactory implements Factory<APISrvcConfigBoundedContextSecure> {
  private final APIServicesConfigBoundedContextLoginModule module;

  /**
   * A Provider rather than a Retrofit, so the Retrofit is resolved per get call instead of when
   * the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIServicesConfigBoundedContextLoginModule_ProvideAPIServicesConfigBoundedLoginContextFactory(
      APIServicesConfigBoundedContextLoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APISrvcConfigBoundedContextSecure get() {
    // Every call rebuilds through the module; the null check turns a null return into an immediate
    // NullPointerException.
    return Objects.requireNonNull(module.provideAPIServicesConfigBoundedLoginContext(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<APISrvcConfigBoundedContextSecure> create(
      APIServicesConfigBoundedContextLoginModule module, Provider<Retrofit> retrofitProvider) {
    return new APIServicesConfigBoundedContextLoginModule_ProvideAPIServicesConfigBoundedLoginContextFactory(module, retrofitProvider);
  }
}
