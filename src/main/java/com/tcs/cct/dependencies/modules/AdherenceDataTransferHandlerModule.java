/*
 * Supplies a @Singleton AdherenceEventDataTransferHandler created with its no-argument
 * constructor, and logs under "daggerLogs" whenever the method runs.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AdherenceDataTransferHandlerModule {

    @Provides
    @Singleton
    AdherenceEventDataTransferHandler provideAdherenceDataTransferHandler() {
        Log.d("daggerLogs", "AdherenceEventDataTransferHandler");
        return new AdherenceEventDataTransferHandler();
    }

}
