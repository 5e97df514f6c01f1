/*
 * Factory for the RxBus qualified as "RuleBus". get() calls provideRxRuleBus(), which logs
 * "RxBus--Rule" and constructs a new bus on each call.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.cctapputil.RxBus;

import dagger.internal.Factory;

import java.util.Objects;

public final class RxBusModule_ProvideRxRuleBusFactory implements Factory<RxBus> {
  private final RxBusModule module;

  public RxBusModule_ProvideRxRuleBusFactory(RxBusModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return Objects.requireNonNull(module.provideRxRuleBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBus> create(RxBusModule module) {
    return new RxBusModule_ProvideRxRuleBusFactory(module);
  }
}
