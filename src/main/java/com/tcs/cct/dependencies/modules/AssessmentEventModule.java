/*
 * Supplies a @Singleton AssessmentNotificationEventHandler via its no-argument constructor,
 * logging under "daggerLogs".
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AssessmentEventModule {

    @Provides
    @Singleton
    AssessmentNotificationEventHandler provideAssessmentNotificationEventHandler() {
        Log.d("daggerLogs", "AssessmentNotificationEventHandler");
        return new AssessmentNotificationEventHandler();
    }
}
