/*
 * Wraps the module's provide method in Dagger's Factory contract. The Retrofit is pulled from an
 * injected Provider only when get runs, so constructing the factory does no work beyond storing
 * its two references.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APISrvcCfgBoundedCntxtBaseCall;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesConfigBoundedContextBaseModule_ProvideAPIServicesConfigBoundedContextCallFactory implements Factory<APISrvcCfgBoundedCntxtBaseCall> {
  private final APIServicesConfigBoundedContextBaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIServicesConfigBoundedContextBaseModule_ProvideAPIServicesConfigBoundedContextCallFactory(
      APIServicesConfigBoundedContextBaseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APISrvcCfgBoundedCntxtBaseCall get() {
    // Nothing is cached here, so each call fetches a Retrofit and asks the module for a new proxy.
    // A null result throws NullPointerException carrying this message.
    return Objects.requireNonNull(module.provideAPIServicesConfigBoundedContextCall(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that hands the factory back under its interface type.
   */
  public static Factory<APISrvcCfgBoundedCntxtBaseCall> create(
      APIServicesConfigBoundedContextBaseModule module, Provider<Retrofit> retrofitProvider) {
    return new APIServicesConfigBoundedContextBaseModule_ProvideAPIServicesConfigBoundedContextCallFactory(module, retrofitProvider);
  }
}
