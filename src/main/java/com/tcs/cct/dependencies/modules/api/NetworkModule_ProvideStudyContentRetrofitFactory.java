package com.tcs.cct.dependencies.modules.api;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies Dagger with the Retrofit that NetworkModule.provideStudyContentRetrofit returns. A Gson
 * converter factory, an RxJava call adapter factory and an OkHttpClient reach the module through
 * providers captured by the constructor or by create. get queries all three providers and then
 * calls the module. There is no caching in this class, so every get call produces a fresh call to
 * the module method.
 */
public final class NetworkModule_ProvideStudyContentRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> provideHttpClientProvider;

  public NetworkModule_ProvideStudyContentRetrofitFactory(
      NetworkModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> provideHttpClientProvider) {
    // Assignments only; a null module or provider is accepted here and fails later, when get
    // dereferences it.
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.provideHttpClientProvider = provideHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // requireNonNull ensures the module never hands back null: a null result raises
    // NullPointerException with the message below.
    return Objects.requireNonNull(
        module.provideStudyContentRetrofit(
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
    return new NetworkModule_ProvideStudyContentRetrofitFactory(
        module, gsonConverterFactoryProvider, callAdapterFactoryProvider, provideHttpClientProvider);
  }
}
