/*
 * Provides APIServicesGovBase for injection by making the Retrofit tagged @Named("gov") implement
 * that interface.
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesGovBaseModule {
    @Provides
    @Singleton
        //Initializing Retrofit object with interfaces
    APIServicesGovBase provideLoginService(@Named("gov") Retrofit retrofit) {
        Log.d("daggerLogs", "APIServicesGovBase");
        // A fresh proxy results from each call, and the log line above runs every time.
        return retrofit.create(APIServicesGovBase.class);
    }
}
