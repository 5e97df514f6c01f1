/*
 * Supplies a @Singleton AppLockProcessor via its no-argument constructor, logging under
 * "daggerLogs".
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.AppLockProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppLockProcessorModule {

    @Provides
    @Singleton
    AppLockProcessor provideAppLockProcessor() {
        Log.d("daggerLogs", "AppLockProcessor");
        return new AppLockProcessor();
    }

}
