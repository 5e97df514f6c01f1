/*
 * Dagger module that binds AppConnectivityEventHandler to a new instance, with no logging, under
 * @Singleton scope.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.AppConnectivityEventHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RxBusGeneralEventHandlerModule {


    @Provides
    @Singleton
    AppConnectivityEventHandler provideInternetConnectivityEventHandler() {

        return new AppConnectivityEventHandler();
    }
}
