/*
 * Dagger module that hands out a UserSessionModel supplied from outside, bound in
 * UserSessionScope.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.UserSessionScope;
import com.tcs.cct.model.UserSessionModel;

import dagger.Provides;

@dagger.Module
public class UserSessionModule {
    /**
     * Set once by the constructor. provideUserSessionModel returns this same reference rather than
     * building a new model.
     */
    UserSessionModel userSessionModel;

    public UserSessionModule(UserSessionModel userSessionModel) {
        this.userSessionModel = userSessionModel;
    }

    @Provides
    @UserSessionScope
    UserSessionModel provideUserSessionModel() {
        Log.d("daggerLogs", "provideUserSessionModel");
        return userSessionModel;
    }
}
