/*
 * Wraps provideEncryptionDecryptionUtil as a Dagger Factory. Each get call runs the module method
 * again and does no caching of its own. A null result would become a NullPointerException.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.EncryptionDecryptionUtil;

import dagger.internal.Factory;

import java.util.Objects;

public final class EncryptionModule_ProvideEncryptionDecryptionUtilFactory implements Factory<EncryptionDecryptionUtil> {
    private final EncryptionModule module;

    public EncryptionModule_ProvideEncryptionDecryptionUtilFactory(EncryptionModule module) {
        this.module = module;
    }

    @Override
    public EncryptionDecryptionUtil get() {
        EncryptionDecryptionUtil util;
        util = module.provideEncryptionDecryptionUtil();
        return Objects.requireNonNull(util, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EncryptionDecryptionUtil> create(EncryptionModule module) {
        return new EncryptionModule_ProvideEncryptionDecryptionUtilFactory(module);
    }

}
