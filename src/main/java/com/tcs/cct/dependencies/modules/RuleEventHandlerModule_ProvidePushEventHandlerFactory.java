package com.tcs.cct.dependencies.modules;

import com.tcs.cct.ruleengine.RuleEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class RuleEventHandlerModule_ProvidePushEventHandlerFactory implements Factory<RuleEventHandler> {
  private final RuleEventHandlerModule module;

  public RuleEventHandlerModule_ProvidePushEventHandlerFactory(RuleEventHandlerModule module) {
    this.module = module;
  }

  @Override
  public RuleEventHandler get() {
    // providePushEventHandler in this module returns a RuleEventHandler. A null result throws
    // NullPointerException instead of being injected.
    return Objects.requireNonNull(module.providePushEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RuleEventHandler> create(RuleEventHandlerModule module) {
    return new RuleEventHandlerModule_ProvidePushEventHandlerFactory(module);
  }
}
