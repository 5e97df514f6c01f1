/*
 * Tells Dagger how to create the CCTRetryEvent, scoped as Singleton so one instance is shared
 * within its component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.events.CCTRetryEvent;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module for the {@link CCTRetryEvent}
 *
 */
@dagger.Module
public class CCTRetryEventModule {

    public CCTRetryEventModule() {
    }

    @Provides
    @Singleton
    CCTRetryEvent provideCCTRetryEvent() {
        Log.d("daggerLogs","CCTRetryEvent");
        return new CCTRetryEvent();
    }
}
