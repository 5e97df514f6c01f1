/*
 * Returns the ActivationActivity supplied to the constructor, under ActivationActivityScope, and
 * logs each provision under "daggerLogs". It creates nothing itself, so each module instance is
 * tied to one activity.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.ActivationActivityScope;
import com.tcs.cct.ui.activities.ActivationActivity;

import dagger.Provides;

@dagger.Module
public class ActivationActivityModule {
    private ActivationActivity mActivationActivityContext;

    public ActivationActivityModule(ActivationActivity mActivationActivityContext) {
        this.mActivationActivityContext = mActivationActivityContext;
    }

    @ActivationActivityScope
    @Provides
    ActivationActivity provideApplicationContext() {
        Log.d("daggerLogs", "ActivationActivity");
        return mActivationActivityContext;
    }
}
