/*
 * Dagger module that constructs the UserManager with @Singleton scope and logs each construction
 * under the daggerLogs tag.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.managers.UserManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserManagerModule {

    @Provides
    @Singleton
    UserManager getUserManager() {
        Log.d("daggerLogs", "getUserManager");
        return new UserManager();
    }
}
