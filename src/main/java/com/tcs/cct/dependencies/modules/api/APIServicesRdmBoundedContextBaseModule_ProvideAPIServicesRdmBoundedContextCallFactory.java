/*
 * Bridges the module's provideAPIServicesRdmBoundedContextCall to Dagger's Factory interface. It
 * holds the module and a Retrofit Provider, and get combines them each time it is called.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesRdmBoundedContextBaseModule_ProvideAPIServicesRdmBoundedContextCallFactory implements Factory<APISrvcRdmBoundedContextSecure> {
  private final APIServicesRdmBoundedContextBaseModule module;

  /**
   * Deferred lookup: the Retrofit is resolved only when get executes.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIServicesRdmBoundedContextBaseModule_ProvideAPIServicesRdmBoundedContextCallFactory(
      APIServicesRdmBoundedContextBaseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APISrvcRdmBoundedContextSecure get() {
    // No result is kept between calls, so each get builds a separate proxy. A null from the module
    // throws NullPointerException with this message.
    return Objects.requireNonNull(module.provideAPIServicesRdmBoundedContextCall(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<APISrvcRdmBoundedContextSecure> create(
      APIServicesRdmBoundedContextBaseModule module, Provider<Retrofit> retrofitProvider) {
    return new APIServicesRdmBoundedContextBaseModule_ProvideAPIServicesRdmBoundedContextCallFactory(module, retrofitProvider);
  }
}
