/*
 * Tells Dagger how to create the ElabelConfirmEventHandler, scoped as Singleton so one handler is
 * shared within its component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module class for the ElabelConfirmEventHandler
 */
@dagger.Module
public class ElabelConfirmHandlerModule {
    public ElabelConfirmHandlerModule(){}

    @Provides
    @Singleton
    ElabelConfirmEventHandler provideElabelConfirmEventHandler(){
        // Logs under the "daggerLogs" tag each time a handler is built.
        Log.d("daggerLogs","ElabelConfirmEventHandler");
        return new ElabelConfirmEventHandler();
    }
}
