/*
 * Tells Dagger how to create the CCTDateUtil, scoped as Singleton so one instance is shared within
 * its component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.CCTDateUtil;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module class for the CCTDateUtil
 */
@dagger.Module
public class CCTDateUtilModule {
    public CCTDateUtilModule(){}

    @Provides
    @Singleton
    CCTDateUtil provideCCTDateUtil(){
        Log.d("daggerLogs","CCTDateUtil");
        return new CCTDateUtil();
    }
}
