/*
 * Provider that delegates to AccountLockServiceHandlerModule.provideAccountLockServiceEventHandler
 * and rejects a null result. get() keeps no cache: each call runs the module method again and so
 * builds a new handler.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;

import dagger.internal.Factory;

public final class AccountLockServiceHandlerModule_ProvideAccountLockServiceEventHandlerFactory implements Factory<AccountLockEventServiceHandler> {
    private final AccountLockServiceHandlerModule module;

    public AccountLockServiceHandlerModule_ProvideAccountLockServiceEventHandlerFactory(AccountLockServiceHandlerModule module) {
        this.module = module;
    }

    @Override
    public AccountLockEventServiceHandler get() {
        AccountLockEventServiceHandler provided = module.provideAccountLockServiceEventHandler();
        // The provider method is not marked @Nullable, so a null return is turned into a
        // NullPointerException here.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<AccountLockEventServiceHandler> create(AccountLockServiceHandlerModule module) {
        return new AccountLockServiceHandlerModule_ProvideAccountLockServiceEventHandlerFactory(module);
    }

}
