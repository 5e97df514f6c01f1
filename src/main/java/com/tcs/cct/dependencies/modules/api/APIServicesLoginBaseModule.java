/*
 * Provides APIServicesLoginBase to the graph from the Retrofit tagged @Named("login"), via
 * Retrofit.create on that interface.
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesLoginBaseModule {

    @Provides
    @Singleton
        //Initializing Retrofit object with interfaces
    APIServicesLoginBase provideLoginService(@Named("login") Retrofit retrofit) {
        Log.d("daggerLogs", "APIServicesLoginBase");
        // Retrofit.create throws if APIServicesLoginBase is not an interface, so a bad binding
        // fails here rather than at request time.
        return retrofit.create(APIServicesLoginBase.class);
    }
}
