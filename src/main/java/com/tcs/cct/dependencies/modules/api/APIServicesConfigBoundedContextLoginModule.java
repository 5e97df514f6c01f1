/*
 * Binds APISrvcConfigBoundedContextSecure for injection, creating it from the Retrofit tagged
 * @Named("Config"), which is not the "ConfigCall" tag used by the base module.
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesConfigBoundedContextLoginModule {

    //Initializing Retrofit object with interfaces
    @Provides
    @Singleton
    APISrvcConfigBoundedContextSecure provideAPIServicesConfigBoundedLoginContext(@Named("Config") Retrofit retrofit) {

        Log.d("daggerLogs", "APISrvcConfigBoundedContextSecure");
        // The debug log above fires each time this method runs; the proxy returned here turns
        // interface calls into requests on that Retrofit's configuration.
        return retrofit.create(APISrvcConfigBoundedContextSecure.class);
    }
}
