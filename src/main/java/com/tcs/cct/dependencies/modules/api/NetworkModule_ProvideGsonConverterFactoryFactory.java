/*
 * Connects NetworkModule to dagger: the module passed in at construction is kept, and get()
 * forwards to its Gson converter provider and checks the result.
 */
package com.tcs.cct.dependencies.modules.api;

import dagger.internal.Factory;

import java.util.Objects;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the converter factory from NetworkModule.provideGsonConverterFactory, calling it again
 * on every get().
 */
public final class NetworkModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // A null from the module throws NullPointerException with this message instead of being handed
    // to whoever asked.
    return Objects.requireNonNull(
        module.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module);
  }
}
