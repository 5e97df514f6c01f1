/*
 * Factory for the RxBus qualified as "ServiceBus". get() calls provideRxServiceBus(), which logs
 * "RxBus--Service", builds a new bus, and fails with NullPointerException on null.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.cctapputil.RxBus;

import dagger.internal.Factory;

import java.util.Objects;

public final class RxBusModule_ProvideRxServiceBusFactory implements Factory<RxBus> {
  private final RxBusModule module;

  public RxBusModule_ProvideRxServiceBusFactory(RxBusModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return Objects.requireNonNull(module.provideRxServiceBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBus> create(RxBusModule module) {
    return new RxBusModule_ProvideRxServiceBusFactory(module);
  }
}
