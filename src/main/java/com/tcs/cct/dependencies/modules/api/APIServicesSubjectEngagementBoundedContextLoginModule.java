/*
 * Dagger module that builds two singleton Retrofit service proxies for the subject engagement API,
 * each from its own qualified Retrofit instance. Each provider logs under the "daggerLogs" tag and
 * then has Retrofit implement the interface.
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesSubjectEngagementBoundedContextLoginModule {

    @Provides
    @Singleton
    APISrvcSubjEngBoundedCntxtSecure provideAPIServicesSubjectEngagementBoundedLoginContext(@Named("SubjEngg") Retrofit retrofit) {
        Log.d("daggerLogs", "APISrvcSubjEngBoundedCntxtSecure");
        return retrofit.create(APISrvcSubjEngBoundedCntxtSecure.class);
    }

    @Provides
    @Singleton
    APISrvcSubEngBoundedCntxtLoginCall provideAPIServicesSubjectEngagementBoundedLoginContextCall(@Named("SubjEnggCall") Retrofit retrofit) {
        Log.d("daggerLogs", "APISrvcSubEngBoundedCntxtLoginCall");
        return retrofit.create(APISrvcSubEngBoundedCntxtLoginCall.class);
    }
}
