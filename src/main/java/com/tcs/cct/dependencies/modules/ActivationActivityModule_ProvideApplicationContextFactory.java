/*
 * Provider for the ActivationActivity held by an ActivationActivityModule. get() delegates to
 * provideApplicationContext and throws NullPointerException if the module was built with a null
 * activity, since that method is not @Nullable.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.ui.activities.ActivationActivity;

import dagger.internal.Factory;

public final class ActivationActivityModule_ProvideApplicationContextFactory implements Factory<ActivationActivity> {
  private final ActivationActivityModule module;

  public ActivationActivityModule_ProvideApplicationContextFactory(ActivationActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivationActivity get() {
    ActivationActivity provided = module.provideApplicationContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * This static factory is equivalent to calling the public constructor with the same module.
   */
  public static Factory<ActivationActivity> create(ActivationActivityModule module) {
    return new ActivationActivityModule_ProvideApplicationContextFactory(module);
  }

}
