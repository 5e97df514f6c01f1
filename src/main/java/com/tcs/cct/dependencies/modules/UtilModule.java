/*
 * Dagger module that holds the Context passed to its constructor and provides it, plus new
 * ErrorUtils and DynamicTranslationUtil objects, each as a @Singleton binding. Every provider logs
 * its own name under daggerLogs.
 */
package com.tcs.cct.dependencies.modules;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UtilModule {
    /**
     * Returned as-is by provideApplicationContext. If it is null,
     * UtilModule_ProvideApplicationContextFactory.get() throws.
     */
    private Context mApplicationContext;

    public UtilModule(Context applicationContext) {
        this.mApplicationContext = applicationContext;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        Log.d("daggerLogs", "provideApplicationContext");
        return mApplicationContext;
    }

    @Provides
    @Singleton
    ErrorUtils getErrorUtils() {
        Log.d("daggerLogs", "getErrorUtils");
        return new ErrorUtils();
    }

    @Provides
    @Singleton
    DynamicTranslationUtil provideDynamicTraslationUtil() {
        Log.d("daggerLogs", "provideDynamicTraslationUtil");
        return new DynamicTranslationUtil();
    }
}
