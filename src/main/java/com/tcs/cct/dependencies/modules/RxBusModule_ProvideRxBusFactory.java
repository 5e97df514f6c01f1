/*
 * Factory for the unqualified RxBus. get() calls RxBusModule.provideRxBus(), which logs and
 * creates a new bus, and it throws NullPointerException if null comes back.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.cctapputil.RxBus;

import dagger.internal.Factory;

import java.util.Objects;

public final class RxBusModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final RxBusModule module;

  public RxBusModule_ProvideRxBusFactory(RxBusModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return Objects.requireNonNull(module.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBus> create(RxBusModule module) {
    return new RxBusModule_ProvideRxBusFactory(module);
  }
}
