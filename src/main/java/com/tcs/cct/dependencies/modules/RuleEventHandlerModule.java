/*
 * Dagger module supplying RuleEventHandler: the provide method logs under "daggerLogs", then
 * constructs a new handler each time it is invoked.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.ruleengine.RuleEventHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RuleEventHandlerModule {

    /**
     * One instance per component.
     */
    @Provides
    @Singleton
    RuleEventHandler provideRuleEventHandler() {
        Log.d("daggerLogs", "RuleEventHandler");
        return new RuleEventHandler();
    }
}
