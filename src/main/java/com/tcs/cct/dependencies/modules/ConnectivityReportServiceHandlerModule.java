/*
 * Tells Dagger how to create the ConnectivityReportEventServiceHandler, scoped as Singleton so one
 * handler is shared within its component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module class for the {@link ConnectivityReportEventServiceHandler}
 */
@dagger.Module
public class ConnectivityReportServiceHandlerModule {
    public ConnectivityReportServiceHandlerModule(){
    }
    @Provides
    @Singleton
    ConnectivityReportEventServiceHandler provideConnectivityReportEventServiceHandler(){
        // The log text is the module's name rather than the handler's, so search the "daggerLogs"
        // output for that string when tracing creation.
        Log.d("daggerLogs","ConnectivityReportServiceHandlerModule");
        return new ConnectivityReportEventServiceHandler();
    }
}
