/*
 * Dagger module supplying a new SurveyProcessor under @Singleton scope, logging each construction.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.SurveyProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
@Singleton
public class SurveyProcessorModule {

    @Provides
    @Singleton
    SurveyProcessor provideSurveyProcessor() {
        Log.d("daggerLogs", "provideSurveyProcessor");
        return new SurveyProcessor();
    }
}
