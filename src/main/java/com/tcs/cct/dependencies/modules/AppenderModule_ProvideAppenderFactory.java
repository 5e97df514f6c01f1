package com.tcs.cct.dependencies.modules;

import com.tcs.cct.cctapputil.Appenders;

import dagger.internal.Factory;

/**
 * The Appender module provide appender factory.
 */
public final class AppenderModule_ProvideAppenderFactory implements Factory<Appenders> {
    /**
     * class containing appender creation logic.
     * */
    private final AppenderModule module;

    /**
     * Instantiates a new Appender module provide appender factory.
     *
     * @param module the module
     */
    public AppenderModule_ProvideAppenderFactory(AppenderModule module) {
        this.module = module;
    }

    @Override
    public Appenders get() {
        // This calls the module each time, but the component's singleton scope limits how often
        // that happens.
        Appenders provided = module.provideAppender();
        // The @Provides method is non-@Nullable, so a null Appenders throws NullPointerException
        // here instead of breaking logging later.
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
    public static Factory<Appenders> create(AppenderModule module) {
        return new AppenderModule_ProvideAppenderFactory(module);
    }

}
