/*
 * Dagger factory that produces the survey service proxy by passing a Retrofit from its provider to
 * the survey module's method. It holds no cached proxy, so each get() invokes the module again.
 */
package com.tcs.cct.dependencies.modules.api;

import com.tcs.cct.restclient.retrofit.APISets.APISurveyBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServicesSurveyModule_ProvideAPIServicesSurveyBoundedContextCallFactory implements Factory<APISurveyBase> {
  private final APIServicesSurveyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIServicesSurveyModule_ProvideAPIServicesSurveyBoundedContextCallFactory(APIServicesSurveyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APISurveyBase get() {
    // The provider is read on each call, so the Retrofit used is whatever the "survey" binding
    // returns at that moment.
    APISurveyBase provided = module.provideAPIServicesSurveyBoundedContextCall(retrofitProvider.get());
    // A null from the non-@Nullable provider method is rejected here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<APISurveyBase> create(APIServicesSurveyModule module, Provider<Retrofit> retrofitProvider) {
    return new APIServicesSurveyModule_ProvideAPIServicesSurveyBoundedContextCallFactory(module, retrofitProvider);
  }
}
