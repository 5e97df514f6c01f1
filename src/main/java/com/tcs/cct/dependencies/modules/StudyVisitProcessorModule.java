/*
 * Dagger module that builds the StudyVisitProcessor. The @Singleton binding lets a component of
 * that scope reuse one instance.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.StudyVisitProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
@Singleton
public class StudyVisitProcessorModule {

    @Provides
    @Singleton
    StudyVisitProcessor provideStudyVisitProcessor() {
        // Logs under the daggerLogs tag each time the processor is actually constructed.
        Log.d("daggerLogs", "provideStudyVisitProcessor");
        return new StudyVisitProcessor();
    }
}
