/*
 * Dagger module bound to one HomeActivity given at construction. That activity is handed back on
 * every request, while the unscoped handler provider builds a new instance on each call.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.ui.activities.HomeActivity;

import dagger.Provides;

@dagger.Module
public class HomeActivityModule {

    /**
     * Set only in the constructor, so every request returns this same activity reference.
     */
    private HomeActivity mHomeActivityContext;

    public HomeActivityModule(HomeActivity homeActivityContext) {
        mHomeActivityContext = homeActivityContext;
    }

    @Provides
    HomeActivity provideHomeActivityContext(){
        Log.d("daggerLogs","HomeActivity");
        return mHomeActivityContext;
    }

    @Provides
    AdherenceEventDataTransferHandler provideAdherenceDataTransferEventHandler(){
        Log.d("daggerLogs","AdherenceEventDataTransferHandler");
        return new AdherenceEventDataTransferHandler();
    }
}
