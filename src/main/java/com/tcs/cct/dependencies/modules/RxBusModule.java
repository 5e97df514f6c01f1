/*
 * Dagger module exposing three RxBus bindings, each backed by its own constructed bus: an
 * unqualified default, one qualified @Named("ServiceBus") and one qualified @Named("RuleBus"). An
 * injection site picks a bus by qualifier; leaving the qualifier off gets the default.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.dependencies.scopes.Named;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RxBusModule {


    @Provides
    @Singleton
    RxBus provideRxBus() {
        Log.d("daggerLogs", "RxBus");
        return new RxBus();
    }


    @Named("ServiceBus")
    @Provides
    @Singleton
    RxBus provideRxServiceBus() {
        Log.d("daggerLogs", "RxBus--Service");
        return new RxBus();
    }

    @Named("RuleBus")
    @Provides
    @Singleton
    RxBus provideRxRuleBus() {
        Log.d("daggerLogs", "RxBus--Rule");
        return new RxBus();
    }
}
