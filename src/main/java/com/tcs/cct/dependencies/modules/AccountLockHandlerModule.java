/*
 * Supplies two objects. One is the LoginActivity passed at construction, under LoginActivityScope.
 * The other is a singleton AccountLockEventHandler. Each provision is logged under the
 * "daggerLogs" tag.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.LoginActivityScope;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
import com.tcs.cct.ui.activities.LoginActivity;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * AccountLockHandlerModule
 * Provides the login activity and the account lock event handler
 */
@dagger.Module
public class AccountLockHandlerModule {

    private LoginActivity mLoginActivity;

    public AccountLockHandlerModule(LoginActivity activity) {
        this.mLoginActivity = activity;
    }

    /**
     * This returns the exact instance given to the constructor, so each module must be built for
     * one particular LoginActivity.
     */
    @LoginActivityScope
    @Provides
    LoginActivity provideApplicationContext() {
        Log.d("daggerLogs", "PendingDiscrepancyActivity");
        return mLoginActivity;
    }

    @Provides
    @Singleton
    AccountLockEventHandler provideAccountLockEventHandler() {
        Log.d("daggerLogs", "AccountLockEventHandler");
        return new AccountLockEventHandler();
    }
}
