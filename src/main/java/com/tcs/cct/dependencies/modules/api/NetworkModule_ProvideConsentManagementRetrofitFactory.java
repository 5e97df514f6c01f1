/*
 * Dagger factory that builds the consent management Retrofit by calling the network module with
 * three dependencies drawn from providers: the Gson converter factory, the RxJava call adapter
 * factory and the OkHttpClient. It caches nothing, so every get() makes the module construct a new
 * Retrofit builder chain, and singleton reuse has to come from whatever wraps this factory. The
 * static create() only forwards its arguments to the constructor.
 */
package com.tcs.cct.dependencies.modules.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideConsentManagementRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * The providers are stored, not resolved, so none of the three dependencies is created until
   * get() is first called.
   */
  public NetworkModule_ProvideConsentManagementRetrofitFactory(NetworkModule module,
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
    // The dependencies are fetched in parameter order and passed to
    // provideConsentManagementRetrofit, which targets api/1.0/consentmngmt/ on the module's base
    // URL and uses the RxJava adapter.
    Retrofit provided = module.provideConsentManagementRetrofit(gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), provideHttpClientProvider.get());
    // The non-@Nullable contract of the provider method is checked here, so a null Retrofit fails
    // fast.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static Factory<Retrofit> create(NetworkModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> provideHttpClientProvider) {
    return new NetworkModule_ProvideConsentManagementRetrofitFactory(module, gsonConverterFactoryProvider, callAdapterFactoryProvider, provideHttpClientProvider);
  }
}
