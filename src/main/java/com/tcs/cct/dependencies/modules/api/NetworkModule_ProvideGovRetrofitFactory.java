/*
 * Supplies Dagger with a Retrofit built by NetworkModule.provideGovRetrofit. The constructor and
 * the static create method both store the module and three providers: a Gson converter factory, an
 * RxJava call adapter factory and an OkHttpClient. get resolves those providers and hands the
 * results to the module method. Nothing is cached here, so each get call runs the module method
 * again.
 */
package com.tcs.cct.dependencies.modules.api;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGovRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> provideHttpClientProvider;

  public NetworkModule_ProvideGovRetrofitFactory(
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
    // The providers are resolved on every call, in argument order. A null from the module becomes
    // a NullPointerException carrying this message, so injection never receives null.
    return Objects.requireNonNull(
        module.provideGovRetrofit(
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
    return new NetworkModule_ProvideGovRetrofitFactory(
        module, gsonConverterFactoryProvider, callAdapterFactoryProvider, provideHttpClientProvider);
  }
}
