/*
 * Supplies a @Singleton AccountLockEventServiceHandler built with its no-argument constructor, and
 * logs under "daggerLogs" each time the method runs.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AccountLockServiceHandlerModule {

    @Provides
    @Singleton
    AccountLockEventServiceHandler provideAccountLockServiceEventHandler() {
        Log.d("daggerLogs", "AccountLockServiceEventHandler");
        return new AccountLockEventServiceHandler();
    }
}
