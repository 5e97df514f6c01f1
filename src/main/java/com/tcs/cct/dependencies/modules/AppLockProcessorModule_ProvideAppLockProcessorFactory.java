/*
 * Provider that forwards each get() to AppLockProcessorModule.provideAppLockProcessor and returns
 * its result unchanged, or throws if it is null.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.AppLockProcessor;

import dagger.internal.Factory;

public final class AppLockProcessorModule_ProvideAppLockProcessorFactory implements Factory<AppLockProcessor> {
    private final AppLockProcessorModule module;

    public AppLockProcessorModule_ProvideAppLockProcessorFactory(AppLockProcessorModule module) {
        this.module = module;
    }

    @Override
    public AppLockProcessor get() {
        AppLockProcessor provided = module.provideAppLockProcessor();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * This static factory is equivalent to calling the public constructor.
     */
    public static Factory<AppLockProcessor> create(AppLockProcessorModule module) {
        return new AppLockProcessorModule_ProvideAppLockProcessorFactory(module);
    }

}
