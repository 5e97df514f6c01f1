package com.tcs.cct.dependencies.modules;

import com.tcs.cct.ui.activities.LoginActivity;

import dagger.internal.Factory;

/**
 * The type Account lock handler module provide application context factory.
 */
public final class AccountLockHandlerModule_ProvideApplicationContextFactory implements Factory<LoginActivity> {
    private final AccountLockHandlerModule module;

    /**
     * Instantiates a new Account lock handler module provide application context factory.
     *
     * @param module the module
     */
    public AccountLockHandlerModule_ProvideApplicationContextFactory(AccountLockHandlerModule module) {
        this.module = module;
    }

    @Override
    public LoginActivity get() {
        // This returns the module's stored activity, which may never have been set.
        LoginActivity provided = module.provideApplicationContext();
        // A missing activity surfaces here as NullPointerException, not later at the point of use.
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
    public static Factory<LoginActivity> create(AccountLockHandlerModule module) {
        // The factory keeps a reference to the module and calls it on every get.
        return new AccountLockHandlerModule_ProvideApplicationContextFactory(module);
    }

}
