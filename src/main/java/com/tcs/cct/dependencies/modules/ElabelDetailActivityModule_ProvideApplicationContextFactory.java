/*
 * Lets Dagger obtain the ELabelDetailActivity held by ElabelDetailActivityModule, by calling its
 * provideApplicationContext on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.ui.activities.ELabelDetailActivity;

import dagger.internal.Factory;

import java.util.Objects;

public final class ElabelDetailActivityModule_ProvideApplicationContextFactory implements Factory<ELabelDetailActivity> {
  private final ElabelDetailActivityModule module;

  public ElabelDetailActivityModule_ProvideApplicationContextFactory(
      ElabelDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ELabelDetailActivity get() {
    // Unlike the other factories, this returns the same stored activity every time rather than a
    // new object; if the module was given null, it throws NullPointerException.
    return Objects.requireNonNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ELabelDetailActivity> create(ElabelDetailActivityModule module) {
    return new ElabelDetailActivityModule_ProvideApplicationContextFactory(module);
  }
}
