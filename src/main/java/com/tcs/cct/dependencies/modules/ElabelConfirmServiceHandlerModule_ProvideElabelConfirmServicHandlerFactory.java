/*
 * Bridges ElabelConfirmServiceHandlerModule.provideElabelConfirmServicHandler to Dagger's Factory;
 * it keeps the module given at construction and asks it for a service handler on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class ElabelConfirmServiceHandlerModule_ProvideElabelConfirmServicHandlerFactory implements Factory<ElabelConfirmEventServiceHandler> {
  private final ElabelConfirmServiceHandlerModule module;

  public ElabelConfirmServiceHandlerModule_ProvideElabelConfirmServicHandlerFactory(
      ElabelConfirmServiceHandlerModule module) {
    this.module = module;
  }

  @Override
  public ElabelConfirmEventServiceHandler get() {
    // No caching here: each call builds a new ElabelConfirmEventServiceHandler, and a null return
    // throws NullPointerException.
    return Objects.requireNonNull(
        module.provideElabelConfirmServicHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path, equivalent to calling the constructor with the same module.
   */
  public static Factory<ElabelConfirmEventServiceHandler> create(
      ElabelConfirmServiceHandlerModule module) {
    return new ElabelConfirmServiceHandlerModule_ProvideElabelConfirmServicHandlerFactory(module);
  }
}
