/*
 * Dagger module providing a TimeZoneEventHandler in @Singleton scope; it logs nothing when
 * building it.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.TimeZoneEventHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class TimeZoneEventHandlerModule {

    @Provides
    @Singleton
    TimeZoneEventHandler provideTimeZoneEventHandler() {
        return new TimeZoneEventHandler();
    }
}
