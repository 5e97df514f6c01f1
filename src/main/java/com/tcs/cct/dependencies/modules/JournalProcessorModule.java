/*
 * Dagger module with one @Singleton provider that logs under "daggerLogs" and builds a
 * JournalProcessor with its no-argument constructor.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.JournalProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class JournalProcessorModule {

    @Provides
    @Singleton
    JournalProcessor provideJournalProcessor() {
        Log.d("daggerLogs","JournalProcessor");
        return new JournalProcessor();
    }

}
