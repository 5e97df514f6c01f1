package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.AccountLockEventHandler;

import dagger.internal.Factory;

/**
 * The type Account lock handler module provide account lock event handler factory.
 */
public final class AccountLockHandlerModule_ProvideAccountLockEventHandlerFactory implements Factory<AccountLockEventHandler> {
    private final AccountLockHandlerModule module;

    /**
     * Instantiates a new Account lock handler module provide account lock event handler factory.
     *
     * @param module the module
     */
    public AccountLockHandlerModule_ProvideAccountLockEventHandlerFactory(AccountLockHandlerModule module) {
        this.module = module;
    }

    @Override
    public AccountLockEventHandler get() {
        // The provider is not marked @Nullable, so a null from it is treated as an error.
        AccountLockEventHandler provided = module.provideAccountLockEventHandler();
        // This fails fast with NullPointerException so a null handler is never injected into a
        // dependent.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Create factory.
     *
     * @param module the module
     * @return the factory
     */
    public static Factory<AccountLockEventHandler> create(AccountLockHandlerModule module) {
        // Each call wraps the given module in a new factory. The module is held, not copied.
        return new AccountLockHandlerModule_ProvideAccountLockEventHandlerFactory(module);
    }

}
