/*
 * Exposes UtilModule.provideDynamicTraslationUtil through the Factory interface. create wraps the
 * module, and get() delegates to it.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilModule_ProvideDynamicTraslationUtilFactory implements Factory<DynamicTranslationUtil> {
  private final UtilModule module;

  public UtilModule_ProvideDynamicTraslationUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public DynamicTranslationUtil get() {
    // Each call builds a new DynamicTranslationUtil; a null result raises NullPointerException
    // instead of being returned.
    return Objects.requireNonNull(
        module.provideDynamicTraslationUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicTranslationUtil> create(UtilModule module) {
    return new UtilModule_ProvideDynamicTraslationUtilFactory(module);
  }
}
