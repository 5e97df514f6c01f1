/*
 * Dagger module that logs and returns a new PushEventHandler on each provide call, marked
 * @Singleton for scoped reuse.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.PushEventHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PushEventHandlerModule {

    @Provides
    @Singleton
    PushEventHandler providePushEventHandler() {
        Log.d("daggerLogs", "PushEventHandler");
        return new PushEventHandler();
    }
}
