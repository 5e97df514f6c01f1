/*
 * Wraps provideAppLoggingUtils as a Dagger Factory. Each get runs the module method again and
 * caches nothing itself. A null result becomes a NullPointerException.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.cctapputil.LoggingUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class LoggingModule_ProvideAppLoggingUtilsFactory implements Factory<LoggingUtils> {
    private final LoggingModule module;

    public LoggingModule_ProvideAppLoggingUtilsFactory(LoggingModule module) {
        this.module = module;
    }

    @Override
    public LoggingUtils get() {
        LoggingUtils utils;
        utils = module.provideAppLoggingUtils();
        return Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoggingUtils> create(LoggingModule module) {
        return new LoggingModule_ProvideAppLoggingUtilsFactory(module);
    }

}
