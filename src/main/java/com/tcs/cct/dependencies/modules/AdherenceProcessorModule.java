/*
 * Supplies a @Singleton AdherenceProcessor via its no-argument constructor, logging under
 * "daggerLogs".
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.AdherenceProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AdherenceProcessorModule {

    @Provides
    @Singleton
    AdherenceProcessor provideAdherenceProcessor() {
        Log.d("daggerLogs", "AdherenceProcessor");
        return new AdherenceProcessor();
    }

}
