/*
 * Provides APIServiceRptBC by making the Retrofit tagged @Named("rpt") implement that interface.
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesRptBCModule {
    @Provides
    @Singleton
    APIServiceRptBC provideAPIServicesRptBCCall(@Named("rpt") Retrofit retrofit) {
        Log.d("daggerLogs", "APIServicesRptBCModule-->provideAPIServicesRptBCCall");
        // create fails with IllegalArgumentException if APIServiceRptBC is not an interface.
        return retrofit.create(APIServiceRptBC.class);
    }
}
