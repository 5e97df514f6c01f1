/*
 * Tells Dagger how to build the DBUtils from a Context that the graph must supply, scoped as
 * Singleton within its component.
 */
package com.tcs.cct.dependencies.modules;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.util.DBUtils;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module for the {@link DBUtils}
 */
@dagger.Module
public class DBModule {

    public DBModule() {
    }

    @Provides
    @Singleton
    DBUtils provideDBUtils(Context context) {
        Log.d("daggerLogs","DBUtils");
        return new DBUtils(context);
    }
}
