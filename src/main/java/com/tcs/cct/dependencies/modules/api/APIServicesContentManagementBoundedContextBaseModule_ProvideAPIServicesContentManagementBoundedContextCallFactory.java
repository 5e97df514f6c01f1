/*
 * Produces APISrvcContentManagementBoundedContextSecure for the graph by deferring to the module.
 * The constructor only stores the module and a Retrofit Provider; get resolves the Retrofit, calls
 * the module, and rejects null.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesContentManagementBoundedContextBaseModule_ProvideAPIServicesContentManagementBoundedContextCallFactory implements Factory<APISrvcContentManagementBoundedContextSecure> {
  private final APIServicesContentManagementBoundedContextBaseModule module;

  /**
   * Held as a Provider so that fetching the Retrofit waits until get is invoked.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIServicesContentManagementBoundedContextBaseModule_ProvideAPIServicesContentManagementBoundedContextCallFactory(
      APIServicesContentManagementBoundedContextBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APISrvcContentManagementBoundedContextSecure get() {
    // Each invocation builds anew through the module, with no memoising here; if the module
    // returns null, NullPointerException is thrown with this message.
    return Objects.requireNonNull(module.provideAPIServicesContentManagementBoundedContextCall(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method matching the constructor, typed as Factory.
   */
  public static Factory<APISrvcContentManagementBoundedContextSecure> create(
      APIServicesContentManagementBoundedContextBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIServicesContentManagementBoundedContextBaseModule_ProvideAPIServicesContentManagementBoundedContextCallFactory(module, retrofitProvider);
  }
}
