/*
 * Supplies APISrvcRdmBoundedContextSecure for injection, creating it from the Retrofit tagged
 * @Named("rdm").
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesRdmBoundedContextBaseModule {

    //Initializing Retrofit object with Interface
    @Provides
    @Singleton
    APISrvcRdmBoundedContextSecure provideAPIServicesRdmBoundedContextCall(@Named("rdm") Retrofit retrofit){

        Log.d("daggerLogs", "APISrvcRdmBoundedContextSecureCall");
        // The resulting proxy sends each interface method as a request through that Retrofit, and
        // the log line above runs once per invocation of this method.
        return retrofit.create(APISrvcRdmBoundedContextSecure.class);

    }
}
