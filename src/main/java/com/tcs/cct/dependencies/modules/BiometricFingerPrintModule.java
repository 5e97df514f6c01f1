/*
 * Tells Dagger how to build the BiometricFingerPrintHandler, scoped as Singleton within its
 * component.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module class for the BiometricFingerPrintHandler
 */
@dagger.Module
public class BiometricFingerPrintModule {
    public BiometricFingerPrintModule(){}

    @Provides
    @Singleton
    BiometricFingerPrintHandler getBiometricFingerPrintHandler(){
        // Logs under the "daggerLogs" tag each time the graph builds a new handler.
        Log.d("daggerLogs","getBiometricFingerPrintHandler");
        return new BiometricFingerPrintHandler();
    }
}
