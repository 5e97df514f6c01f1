/*
 * Dagger module built around one LoginActivity passed in by the caller; it hands that same
 * activity back and creates an AccountLockEventHandler, both under the login activity scope.
 */
package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.LoginActivityScope;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
import com.tcs.cct.ui.activities.LoginActivity;

import dagger.Provides;

/*
  Module for Login Activity.
 */
@dagger.Module
public class LoginActivityModule {

    /**
     * Set only in the constructor and returned unchanged, so each module instance is bound to the
     * activity it was built with.
     */
    private LoginActivity mLoginActivity;

    public LoginActivityModule(LoginActivity loginActivity) {
        this.mLoginActivity = loginActivity;
    }

    @LoginActivityScope
    @Provides
    LoginActivity provideApplicationContext() {
        Log.d("daggerLogs", "ELabelDetailActivity");
        return this.mLoginActivity;
    }

    @LoginActivityScope
    @Provides
    AccountLockEventHandler provideAccountLockEventHandler() {
        Log.d("daggerLogs", "AccountLockEventHandler");
        // Each invocation creates a new handler; the scope annotation governs how often Dagger
        // calls it.
        return new AccountLockEventHandler();
    }
}
