/*
 * Dagger module that exposes a singleton survey service proxy, created by the Retrofit qualified
 * "survey", whose NetworkModule base URL ends in api/1.0/survey/.
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APISurveyBase;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesSurveyModule {
    @Provides
    @Singleton
    APISurveyBase provideAPIServicesSurveyBoundedContextCall(@Named("survey") Retrofit retrofit) {
        Log.d("daggerLogs", "APISrvcSurveyBoundedCntxtBaseCall");
        return retrofit.create(APISurveyBase.class);
    }
}
