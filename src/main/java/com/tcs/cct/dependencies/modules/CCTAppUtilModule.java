/*
 * Tells Dagger how to create the CCTAppUtil, with a Singleton scope so one instance is shared
 * within its component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.cctapputil.CCTAppUtil;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module for the {@link CCTAppUtil}
 *
 */
@dagger.Module
public class CCTAppUtilModule {

    public CCTAppUtilModule() {
    }

    @Provides
    @Singleton
    CCTAppUtil provideCctAppUtil() {
        Log.d("daggerLogs","CctAppUtil");
        return new CCTAppUtil();
    }
}
