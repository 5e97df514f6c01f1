/*
 * Serves as Dagger's source of the Retrofit returned by
 * NetworkModule.provideLoggedOutConfigRetrofitCall. It keeps the module plus providers for a Gson
 * converter factory, an RxJava call adapter factory and an OkHttpClient. get pulls one value from
 * each provider and passes them straight to the module method. create is a static shortcut to the
 * same constructor. No result is stored, so a second get call invokes the module again.
 */
package com.tcs.cct.dependencies.modules.api;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideLoggedOutConfigRetrofitCallFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> provideHttpClientProvider;

  public NetworkModule_ProvideLoggedOutConfigRetrofitCallFactory(
      NetworkModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> provideHttpClientProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.provideHttpClientProvider = provideHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // requireNonNull enforces that the module method never yields null: a null result throws
    // NullPointerException with this message rather than leaking into injected code.
    return Objects.requireNonNull(
        module.provideLoggedOutConfigRetrofitCall(
            gsonConverterFactoryProvider.get(),
            callAdapterFactoryProvider.get(),
            provideHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> provideHttpClientProvider) {
    return new NetworkModule_ProvideLoggedOutConfigRetrofitCallFactory(
        module, gsonConverterFactoryProvider, callAdapterFactoryProvider, provideHttpClientProvider);
  }
}
