/*
 * Keeps the NetworkModule given at construction and answers each dagger request for an
 * OkHttpClient by calling its provideHttpClient; create builds the same object.
 */
package com.tcs.cct.dependencies.modules.api;

import dagger.internal.Factory;

import java.util.Objects;

import okhttp3.OkHttpClient;

/**
 * Hands out the client from NetworkModule.provideHttpClient, calling it again on every get().
 */
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Null from the module throws NullPointerException with this message rather than being
    // returned.
    return Objects.requireNonNull(
        module.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module) {
    return new NetworkModule_ProvideHttpClientFactory(module);
  }
}
