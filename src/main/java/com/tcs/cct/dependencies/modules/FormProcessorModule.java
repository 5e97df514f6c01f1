/*
 * Dagger module with one @Singleton provider that logs under "daggerLogs" and builds a
 * FormProcessor with its no-argument constructor.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.FormProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FormProcessorModule {
    @Provides
    @Singleton
    FormProcessor provideFormProcessor() {
        Log.d("daggerLogs","FormProcessor");
        return new FormProcessor();
    }
}
