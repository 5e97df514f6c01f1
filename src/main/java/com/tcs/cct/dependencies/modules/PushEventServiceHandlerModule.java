/*
 * Dagger module for PushEventServiceHandler: the provide method writes a "daggerLogs" debug line
 * and returns a new handler, under @Singleton scope.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PushEventServiceHandlerModule {

    @Provides
    @Singleton
    PushEventServiceHandler providePushEventServiceHandler() {
        Log.d("daggerLogs", "PushEventServiceHandler");
        return new PushEventServiceHandler();
    }
}
