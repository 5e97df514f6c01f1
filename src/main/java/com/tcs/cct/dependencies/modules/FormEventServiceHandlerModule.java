/*
 * Dagger module with one @Singleton provider that logs under "daggerLogs" and builds a
 * FormEventServiceHandler with its no-argument constructor.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FormEventServiceHandlerModule {
    @Provides
    @Singleton
    FormEventServiceHandler provideFormEventServiceHandler() {
        Log.d("daggerLogs", "FormEventServiceHandler");
        return new FormEventServiceHandler();
    }
}
