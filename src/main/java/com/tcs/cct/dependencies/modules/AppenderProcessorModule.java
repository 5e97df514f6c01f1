/*
 * Supplies a @Singleton AppenderProcessor created with its no-argument constructor, logging under
 * "daggerLogs".
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.AppenderProcessor;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Appender processor module class
 */
@dagger.Module
public class AppenderProcessorModule {

    @Provides
    @Singleton
    public AppenderProcessor provideAppenderPreocessor() {
        Log.d("daggerLogs", "AppenderProcessord");
        return new AppenderProcessor();
    }

}
