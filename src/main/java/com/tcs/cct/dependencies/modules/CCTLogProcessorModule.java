/*
 * Tells Dagger how to create the CCTSyncProcessor, whose provider method is scoped as Singleton so
 * one instance is shared within its component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.logmanager.CCTSyncProcessor;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module class for the CCTSyncProcessor
 */
@dagger.Module
@Singleton
public class CCTLogProcessorModule {

    public CCTLogProcessorModule(){}

    @Provides
    @Singleton
    CCTSyncProcessor provideCCTLogProcessor(){
        Log.d("daggerLogs","provideCCTLogProcessor");
        return new CCTSyncProcessor();
    }
}
