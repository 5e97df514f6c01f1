/*
 * Offers APIServicesConsentManagementCall to the graph by asking the Retrofit tagged
 * @Named("consentManagement") to implement that interface.
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesConsentManagementBoundedContextBaseModule {

    @Provides

    @Singleton
    APIServicesConsentManagementCall provideAPIServiceConsentManagementBoundedContextCall(@Named("consentManagement") Retrofit retrofit){

        Log.d("daggerLogs", "APIServicesConsentManagementCall");

        // Retrofit.create builds a proxy and throws IllegalArgumentException if the class is not
        // an interface.
        return retrofit.create(APIServicesConsentManagementCall.class);
    }

}
