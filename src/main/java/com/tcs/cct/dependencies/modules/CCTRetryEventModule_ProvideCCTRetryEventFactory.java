/*
 * Bridges CCTRetryEventModule.provideCCTRetryEvent to Dagger's Factory, holding the module and
 * asking it for a CCTRetryEvent on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.events.CCTRetryEvent;

import dagger.internal.Factory;

import java.util.Objects;

public final class CCTRetryEventModule_ProvideCCTRetryEventFactory implements Factory<CCTRetryEvent> {
  private final CCTRetryEventModule module;

  public CCTRetryEventModule_ProvideCCTRetryEventFactory(CCTRetryEventModule module) {
    this.module = module;
  }

  @Override
  public CCTRetryEvent get() {
    // Each call creates a new CCTRetryEvent; a null result throws NullPointerException rather than
    // being injected.
    return Objects.requireNonNull(
        module.provideCCTRetryEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CCTRetryEvent> create(CCTRetryEventModule module) {
    return new CCTRetryEventModule_ProvideCCTRetryEventFactory(module);
  }
}
