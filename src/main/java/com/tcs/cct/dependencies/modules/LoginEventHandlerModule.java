/*
 * Dagger module with one @Singleton provider that logs under "daggerLogs" and builds a
 * LoginEventHandler with its no-argument constructor.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.LoginEventHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LoginEventHandlerModule {
    @Provides
    @Singleton
    LoginEventHandler provideLoginEventHandler() {
        Log.d("daggerLogs","LoginEventHandler");
        return new LoginEventHandler();
    }
}
