/*
 * Supplies APISrvcSecureBoundedCntxtBaseSecure via the module's provide method. Construction only
 * records the module and a Retrofit Provider; get resolves the Retrofit and delegates.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesSecurityBoundedContextBaseModule_ProvideAPIServicesSecurityBoundedContextFactory implements Factory<APISrvcSecureBoundedCntxtBaseSecure> {
  private final APIServicesSecurityBoundedContextBaseModule module;

  /**
   * A Provider, so the Retrofit is looked up per get call rather than captured up front.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIServicesSecurityBoundedContextBaseModule_ProvideAPIServicesSecurityBoundedContextFactory(
      APIServicesSecurityBoundedContextBaseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APISrvcSecureBoundedCntxtBaseSecure get() {
    // Nothing is memoised here, so repeated calls give distinct proxies. A null module result
    // throws NullPointerException with this message.
    return Objects.requireNonNull(module.provideAPIServicesSecurityBoundedContext(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, returned as Factory.
   */
  public static Factory<APISrvcSecureBoundedCntxtBaseSecure> create(
      APIServicesSecurityBoundedContextBaseModule module, Provider<Retrofit> retrofitProvider) {
    return new APIServicesSecurityBoundedContextBaseModule_ProvideAPIServicesSecurityBoundedContextFactory(module, retrofitProvider);
  }
}
