/*
 * Dagger module with one @Singleton provider that logs under "daggerLogs" and builds a
 * LoggingUtils with its no-argument constructor.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.cctapputil.LoggingUtils;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public  class LoggingModule {

    @Provides
    @Singleton
    LoggingUtils provideAppLoggingUtils() {
        Log.d("daggerLogs","LoggingUtils");
        return new LoggingUtils();
    }

}
