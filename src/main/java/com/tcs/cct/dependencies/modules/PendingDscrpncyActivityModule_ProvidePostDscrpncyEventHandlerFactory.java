/*
 * Dagger factory that yields a PostDscrpncyEventHandler by delegating each get() to the module it
 * was built with and turning a null result into a NullPointerException.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.PostDscrpncyEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class PendingDscrpncyActivityModule_ProvidePostDscrpncyEventHandlerFactory implements Factory<PostDscrpncyEventHandler> {
  private final PendingDscrpncyActivityModule module;

  public PendingDscrpncyActivityModule_ProvidePostDscrpncyEventHandlerFactory(
      PendingDscrpncyActivityModule module) {
    this.module = module;
  }

  @Override
  public PostDscrpncyEventHandler get() {
    // Each module call creates a new PostDscrpncyEventHandler. Reuse within
    // PndingDscrpncyActivityScope depends on the component's scoping, not on this factory.
    return Objects.requireNonNull(module.providePostDscrpncyEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry equivalent to the constructor; the module is held and called only when get()
   * runs.
   */
  public static Factory<PostDscrpncyEventHandler> create(PendingDscrpncyActivityModule module) {
    return new PendingDscrpncyActivityModule_ProvidePostDscrpncyEventHandlerFactory(module);
  }
}
