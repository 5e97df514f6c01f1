/*
 * Dagger module binding SessionManager as a @Singleton built with the no-argument constructor,
 * logging when it is created.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.SessionManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserSessionManagerModule {

    @Provides
    @Singleton
    SessionManager sessionManager() {
        Log.d("daggerLogs", "sessionManager");
        return new SessionManager();
    }

}
