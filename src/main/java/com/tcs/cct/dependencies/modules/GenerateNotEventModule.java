/*
 * Dagger module with one @Singleton provider that logs under "daggerLogs" and builds a
 * GenerateNotificationEvent with its no-argument constructor.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.ruleengine.GenerateNotificationEvent;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
@Singleton
public class GenerateNotEventModule {
    @Provides
    @Singleton
    GenerateNotificationEvent provideGenerateNotEvent() {
        Log.d("daggerLogs","provideGenerateNotEvent");
        return new GenerateNotificationEvent();
    }
}
