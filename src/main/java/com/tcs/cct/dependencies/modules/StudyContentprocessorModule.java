/*
 * Dagger module supplying StudyContentProcessor: the provide method logs
 * "provideStudyContentProcessor" under "daggerLogs" and returns a new processor on each call.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.StudyContentProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
@Singleton
public class StudyContentprocessorModule {

    @Provides
    @Singleton
    StudyContentProcessor provideStudyContentProcessor() {
        Log.d("daggerLogs", "provideStudyContentProcessor");
        return new StudyContentProcessor();
    }
}
