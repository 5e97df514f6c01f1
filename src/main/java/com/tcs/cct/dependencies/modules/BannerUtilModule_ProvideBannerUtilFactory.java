/*
 * Wraps BannerUtilModule.provideBannerUtil as a Dagger Factory, so each get() asks the stored
 * module for a BannerUtil and refuses a null one.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.BannerUtil;

import dagger.internal.Factory;

import java.util.Objects;

public final class BannerUtilModule_ProvideBannerUtilFactory implements Factory<BannerUtil> {
  private final BannerUtilModule module;

  public BannerUtilModule_ProvideBannerUtilFactory(BannerUtilModule module) {
    this.module = module;
  }

  @Override
  public BannerUtil get() {
    // No caching here: each call reruns the module method, and a null result throws
    // NullPointerException with the message below.
    return Objects.requireNonNull(
        module.provideBannerUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerUtil> create(BannerUtilModule module) {
    return new BannerUtilModule_ProvideBannerUtilFactory(module);
  }
}
