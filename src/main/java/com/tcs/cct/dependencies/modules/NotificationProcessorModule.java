/*
 * Dagger module supplying NotificationProcessor: each call of the provide method writes a
 * "daggerLogs" debug line, then builds a new instance.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
@Singleton
public class NotificationProcessorModule {

    @Provides
    @Singleton
    NotificationProcessor provideNotificationProcessor() {
        Log.d("daggerLogs", "NotificationProcessor");
        return new NotificationProcessor();
    }
}
