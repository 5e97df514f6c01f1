/*
 * Dagger module with one @Singleton provider that logs under "daggerLogs" and builds a
 * LoginEventServiceHandler with its no-argument constructor.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LoginEventServiceHandlerModule {
    @Provides
    @Singleton
    LoginEventServiceHandler provideLoginEventServiceHandler() {
        Log.d("daggerLogs","LoginEventServiceHandler");
        return new LoginEventServiceHandler();
    }
}
