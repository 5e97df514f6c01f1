/*
 * Tells Dagger how to create the ElabelConfirmEventServiceHandler, scoped as Singleton so one
 * instance is shared within its component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module class for the {@link ElabelConfirmEventServiceHandler}
 */
@dagger.Module
public class ElabelConfirmServiceHandlerModule {
    public ElabelConfirmServiceHandlerModule(){}

    @Provides
    @Singleton
    ElabelConfirmEventServiceHandler provideElabelConfirmServicHandler(){
        // Logs under the "daggerLogs" tag each time a service handler is built.
        Log.d("daggerLogs","ElabelConfirmEventHandler");
        return new ElabelConfirmEventServiceHandler();
    }
}
