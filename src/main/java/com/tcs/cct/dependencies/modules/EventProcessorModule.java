/*
 * Dagger module with one @Singleton provider that logs under "daggerLogs" and builds an
 * EventProcessor with its no-argument constructor.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.EventProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class EventProcessorModule {
    @Provides
    @Singleton
    EventProcessor provideEventProcessor() {
        Log.d("daggerLogs","EventProcessor");
        return new EventProcessor();

    }
}
