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

    /**
     * Returns CCTAppLockState despite its name; its factory calls getErrorUtils by name, so rename
     * both together.
     */
    @Provides
    @Singleton
    CCTAppLockState getErrorUtils() {
        Log.d("daggerLogs","CCTAppLockState");
        return new CCTAppLockState();
    }
}
