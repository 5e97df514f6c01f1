/*
 * Bridges ElabelConfirmHandlerModule.provideElabelConfirmEventHandler to Dagger's Factory, keeping
 * the module and asking it for a handler on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class ElabelConfirmHandlerModule_ProvideElabelConfirmEventHandlerFactory implements Factory<ElabelConfirmEventHandler> {
  private final ElabelConfirmHandlerModule module;

  public ElabelConfirmHandlerModule_ProvideElabelConfirmEventHandlerFactory(
      ElabelConfirmHandlerModule module) {
    this.module = module;
  }

  @Override
  public ElabelConfirmEventHandler get() {
    // Each call builds a new ElabelConfirmEventHandler; a null return throws NullPointerException
    // rather than being injected.
    return Objects.requireNonNull(
        module.provideElabelConfirmEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElabelConfirmEventHandler> create(ElabelConfirmHandlerModule module) {
    return new ElabelConfirmHandlerModule_ProvideElabelConfirmEventHandlerFactory(module);
  }
}
