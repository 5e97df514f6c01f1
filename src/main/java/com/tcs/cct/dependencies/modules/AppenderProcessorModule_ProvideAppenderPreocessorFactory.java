/*
 * Provider that forwards each get() to AppenderProcessorModule.provideAppenderPreocessor and keeps
 * no instance of its own.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.AppenderProcessor;

import dagger.internal.Factory;

public final class AppenderProcessorModule_ProvideAppenderPreocessorFactory implements Factory<AppenderProcessor> {
    private final AppenderProcessorModule module;

    public AppenderProcessorModule_ProvideAppenderPreocessorFactory(AppenderProcessorModule module) {
        this.module = module;
    }

    @Override
    public AppenderProcessor get() {
        // The provider method is not @Nullable, so a null here throws NullPointerException.
        AppenderProcessor provided = module.provideAppenderPreocessor();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<AppenderProcessor> create(AppenderProcessorModule module) {
        return new AppenderProcessorModule_ProvideAppenderPreocessorFactory(module);
    }

}
