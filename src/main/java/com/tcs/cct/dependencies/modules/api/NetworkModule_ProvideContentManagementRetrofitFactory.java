/*
 * Dagger factory that builds the content management Retrofit by handing the network module a Gson
 * converter factory, an RxJava call adapter factory and an OkHttpClient, each taken from its own
 * provider. No result is cached, so each get() has the module build another Retrofit, and any
 * singleton behaviour has to come from whatever wraps this factory. The static create() forwards
 * its arguments to the constructor.
 */
package com.tcs.cct.dependencies.modules.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideContentManagementRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Only the providers are kept; resolution waits until get(), so constructing this factory
   * creates no network objects.
   */
  public NetworkModule_ProvideContentManagementRetrofitFactory(NetworkModule module,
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
    // The three dependencies are read in parameter order and passed to
    // provideContentManagementRetrofit, whose base URL path is api/1.0/sponsor/config/ on the
    // module's host.
    Retrofit provided = module.provideContentManagementRetrofit(gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), provideHttpClientProvider.get());
    // A null from the non-@Nullable provider method is rejected here with a NullPointerException
    // rather than being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Accepts exactly the constructor's arguments, in the same order.
   */
  public static Factory<Retrofit> create(NetworkModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> provideHttpClientProvider) {
    return new NetworkModule_ProvideContentManagementRetrofitFactory(module, gsonConverterFactoryProvider, callAdapterFactoryProvider, provideHttpClientProvider);
  }
}
