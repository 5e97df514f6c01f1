/*
 * Dagger module with one @Singleton provider that logs under "daggerLogs" and builds a
 * FormEventHandler with its no-argument constructor.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.FormEventHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FormEventHandlerModule {
    @Provides
    @Singleton
    FormEventHandler provideFormEventHandler() {
        Log.d("daggerLogs","FormEventHandler");
        return new FormEventHandler();
    }
}
