/*
 * Gives Dagger a Factory for the PendingDiscrepancyActivity held by a
 * PendingDscrpncyActivityModule. Each get() returns that module's stored reference after the
 * module logs.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;

import dagger.internal.Factory;

import java.util.Objects;

public final class PendingDscrpncyActivityModule_ProvideApplicationContextFactory implements Factory<PendingDiscrepancyActivity> {
  private final PendingDscrpncyActivityModule module;

  public PendingDscrpncyActivityModule_ProvideApplicationContextFactory(
      PendingDscrpncyActivityModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same activity object. A module constructed with null makes this throw
   * NullPointerException.
   */
  @Override
  public PendingDiscrepancyActivity get() {
    return Objects.requireNonNull(module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PendingDiscrepancyActivity> create(PendingDscrpncyActivityModule module) {
    return new PendingDscrpncyActivityModule_ProvideApplicationContextFactory(module);
  }
}
