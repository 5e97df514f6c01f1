/*
 * Tells Dagger how to create the CCTSmartKitProcessor, scoped as Singleton so one instance is
 * shared within its component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.CCTSmartKitProcessor;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module class for the CCTSmartKitProcessor
 */
@dagger.Module
public class CCTSmartKitProcessorModule {
    public CCTSmartKitProcessorModule(){}
    @Provides
    @Singleton
    CCTSmartKitProcessor provideCCTSmartKitProcessor(){
        // Logs under the "daggerLogs" tag whenever a processor is built.
        Log.d("daggerLogs","CCTSmartKitProcessor");
        return new CCTSmartKitProcessor();
    }
}
