/*
 * Lets Dagger obtain the Retrofit that NetworkModule.provideLoggedInSubjCallRetrofit builds. The
 * module and three providers (Gson converter factory, RxJava call adapter factory, OkHttpClient)
 * are fixed when the object is constructed, either directly or through create. On each get the
 * providers are queried afresh and their values passed to the module, so repeated calls can yield
 * distinct Retrofit objects unless the module or providers reuse them.
 */
package com.tcs.cct.dependencies.modules.api;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideLoggedInSubjCallRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> provideHttpClientProvider;

  public NetworkModule_ProvideLoggedInSubjCallRetrofitFactory(
      NetworkModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> provideHttpClientProvider) {
    // The fields are assigned without checks; a null provider only fails later, when get
    // dereferences it.
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.provideHttpClientProvider = provideHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // If the module returns null, requireNonNull throws NullPointerException with the message
    // below instead of returning it.
    return Objects.requireNonNull(
        module.provideLoggedInSubjCallRetrofit(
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
    return new NetworkModule_ProvideLoggedInSubjCallRetrofitFactory(
        module, gsonConverterFactoryProvider, callAdapterFactoryProvider, provideHttpClientProvider);
  }
}
