/*
 * Exposes APISrvcContentManagementBoundedContextSecure to injection, with its proxy created from
 * the Retrofit tagged @Named("contentManagement").
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesContentManagementBoundedContextBaseModule {
    //Initializing Retrofit object with Interface
    @Provides
    @Singleton
    APISrvcContentManagementBoundedContextSecure provideAPIServicesContentManagementBoundedContextCall(@Named("contentManagement") Retrofit retrofit) {

        Log.d("daggerLogs", "APISrvcContentManagementBoundedContextSecureCall");
        // The returned proxy maps each interface method to an HTTP call on that Retrofit; a
        // non-interface class makes create throw.
        return retrofit.create(APISrvcContentManagementBoundedContextSecure.class);

    }
}
