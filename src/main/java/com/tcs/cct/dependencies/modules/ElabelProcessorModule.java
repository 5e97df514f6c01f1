/*
 * Tells Dagger how to create the ElabelProcessor, whose provider method is scoped as Singleton so
 * one instance is shared within its component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.ElabelProcessor;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module class for the ElabelProcessor
 */
@dagger.Module
@Singleton
public class ElabelProcessorModule {

    public ElabelProcessorModule(){}

    @Provides
    @Singleton
    ElabelProcessor provideElabelProcessor(){
        Log.d("daggerLogs","provideElabelProcessor");
        return new ElabelProcessor();
    }
}
