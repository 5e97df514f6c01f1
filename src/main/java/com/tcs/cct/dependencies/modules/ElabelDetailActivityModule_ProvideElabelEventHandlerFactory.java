/*
 * Lets Dagger obtain an ElabelEventHandler from ElabelDetailActivityModule, keeping the module and
 * asking it for a handler on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.ElabelEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class ElabelDetailActivityModule_ProvideElabelEventHandlerFactory implements Factory<ElabelEventHandler> {
  private final ElabelDetailActivityModule module;

  public ElabelDetailActivityModule_ProvideElabelEventHandlerFactory(
      ElabelDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ElabelEventHandler get() {
    // Nothing is cached here: each call builds a new ElabelEventHandler, and a null return throws
    // NullPointerException rather than being injected.
    return Objects.requireNonNull(
        module.provideElabelEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElabelEventHandler> create(ElabelDetailActivityModule module) {
    return new ElabelDetailActivityModule_ProvideElabelEventHandlerFactory(module);
  }
}
