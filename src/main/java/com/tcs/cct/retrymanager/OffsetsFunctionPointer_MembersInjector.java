/*
 * Assigns the configuration client field of an OffsetsFunctionPointer from a Provider each time
 * injectMembers runs.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.restclient.retrofit.APISets.APISrvcCfgBoundedCntxtBaseCall;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OffsetsFunctionPointer_MembersInjector<T, F> implements MembersInjector<OffsetsFunctionPointer<T, F>> {
  private final Provider<APISrvcCfgBoundedCntxtBaseCall> apiServicesConfigBoundedContextBaseCallProvider;

  public OffsetsFunctionPointer_MembersInjector(
      Provider<APISrvcCfgBoundedCntxtBaseCall> apiServicesConfigBoundedContextBaseCallProvider) {
    this.apiServicesConfigBoundedContextBaseCallProvider = apiServicesConfigBoundedContextBaseCallProvider;
  }

  public static <T, F> MembersInjector<OffsetsFunctionPointer<T, F>> create(
      Provider<APISrvcCfgBoundedCntxtBaseCall> apiServicesConfigBoundedContextBaseCallProvider) {
    return new OffsetsFunctionPointer_MembersInjector<T, F>(apiServicesConfigBoundedContextBaseCallProvider);
  }

  @Override
  public void injectMembers(OffsetsFunctionPointer<T, F> instance) {
    // A null target fails here with this message. Otherwise the provider's get() result goes
    // straight into the package-private field.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.apiServicesConfigBoundedContextBaseCall = apiServicesConfigBoundedContextBaseCallProvider.get();
  }
}
