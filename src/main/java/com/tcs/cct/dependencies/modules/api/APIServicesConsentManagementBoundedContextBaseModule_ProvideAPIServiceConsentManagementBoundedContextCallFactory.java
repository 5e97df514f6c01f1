/*
 * Lets the dependency graph obtain APIServicesConsentManagementCall on demand. It keeps the module
 * instance and a Retrofit Provider, and on each get it chains the two, passing the provider's
 * Retrofit into the module method and checking the result.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesConsentManagementBoundedContextBaseModule_ProvideAPIServiceConsentManagementBoundedContextCallFactory
    implements Factory<APIServicesConsentManagementCall> {
  private final APIServicesConsentManagementBoundedContextBaseModule module;

  /**
   * Resolved only inside get, so whatever Retrofit the provider supplies at that moment is the one
   * used.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIServicesConsentManagementBoundedContextBaseModule_ProvideAPIServiceConsentManagementBoundedContextCallFactory(
      APIServicesConsentManagementBoundedContextBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServicesConsentManagementCall get() {
    // No caching in this method: repeated calls each produce a fresh proxy. A null from the module
    // raises NullPointerException with the message below.
    return Objects.requireNonNull(
        module.provideAPIServiceConsentManagementBoundedContextCall(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, returned as Factory.
   */
  public static Factory<APIServicesConsentManagementCall> create(
      APIServicesConsentManagementBoundedContextBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIServicesConsentManagementBoundedContextBaseModule_ProvideAPIServiceConsentManagementBoundedContextCallFactory(
        module, retrofitProvider);
  }
}
