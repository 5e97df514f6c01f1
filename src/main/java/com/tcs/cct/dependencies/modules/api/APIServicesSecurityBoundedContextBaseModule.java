/*
 * Exposes APISrvcSecureBoundedCntxtBaseSecure to the graph, with its proxy built from the Retrofit
 * tagged @Named("security").
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesSecurityBoundedContextBaseModule {
    //Initializing Retrofit object with Interface
    @Provides
    @Singleton
    APISrvcSecureBoundedCntxtBaseSecure provideAPIServicesSecurityBoundedContext(@Named("security") Retrofit retrofit){

        Log.d("daggerLogs", "APISrvcSecureBoundedCntxtBaseSecure");
        // Each interface method of the proxy becomes an HTTP call through that Retrofit, and
        // create throws if the class is not an interface.
        return retrofit.create(APISrvcSecureBoundedCntxtBaseSecure.class);

    }

}
