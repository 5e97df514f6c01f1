/*
 * Tells Dagger how to create the CCTAppLockState, scoped as Singleton so its component hands out
 * one shared instance.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.CCTAppLockState;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module for the {@link CCTAppLockState}
 *
 */
@dagger.Module
public class CCTAppStateModule {

    public CCTAppStateModule() {
    }

    @Provides
    @Singleton
    CCTAppLockState provideAppState() {
        Log.d("daggerLogs","CCTAppLockState");
        return new CCTAppLockState();
    }
}
