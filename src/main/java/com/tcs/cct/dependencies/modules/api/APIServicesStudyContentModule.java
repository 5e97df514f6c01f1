/*
 * Provides APIStudyContentBase to the graph by having the Retrofit tagged @Named("StudyContent")
 * implement that interface.
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.restclient.retrofit.APISets.APIStudyContentBase;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class APIServicesStudyContentModule {
    //Initializing Retrofit object with interfaces
    @Provides
    @Singleton
    APIStudyContentBase provideAPIServicesConfigBoundedContextCall(@Named("StudyContent") Retrofit retrofit) {

        Log.d("daggerLogs", "APISrvcCfgBoundedCntxtBaseCall");
        // Returns a new proxy on each call, and the debug log line runs every time.
        return retrofit.create(APIStudyContentBase.class);
    }
}
