/*
 * Dagger module that holds the PendingDiscrepancyActivity passed to its constructor and supplies
 * it, plus a new PostDscrpncyEventHandler, under PndingDscrpncyActivityScope. The activity must
 * exist before this module, and so before any component built from it.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.PndingDscrpncyActivityScope;
import com.tcs.cct.eventhandler.PostDscrpncyEventHandler;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;

import dagger.Provides;

@dagger.Module
public class PendingDscrpncyActivityModule {

    /**
     * Reference set once in the constructor; provideApplicationContext() returns this same
     * activity object. If null is stored, the matching factory's get() throws
     * NullPointerException.
     */
    private PendingDiscrepancyActivity mPendingDiscrepancyActivity;

    public PendingDscrpncyActivityModule(PendingDiscrepancyActivity activity) {
        mPendingDiscrepancyActivity = activity;
    }

    @PndingDscrpncyActivityScope
    @Provides
    PendingDiscrepancyActivity provideApplicationContext() {
        Log.d("daggerLogs", "PendingDiscrepancyActivity");
        return mPendingDiscrepancyActivity;
    }

    /**
     * Unlike the activity provider, this method creates a new handler on each call.
     */
    @PndingDscrpncyActivityScope
    @Provides
    PostDscrpncyEventHandler providePostDscrpncyEventHandler() {
        Log.d("daggerLogs", "PostDscrpncyEventHandler");
        return new PostDscrpncyEventHandler();
    }


}
