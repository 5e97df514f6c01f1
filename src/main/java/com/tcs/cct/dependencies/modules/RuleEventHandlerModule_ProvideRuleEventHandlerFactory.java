/*
 * Supplies the RuleEventHandler from RuleEventHandlerModule as a dagger Factory: get() calls
 * provideRuleEventHandler on the held module every time, so whether callers share one handler
 * depends on the module method, not on this class.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.ruleengine.RuleEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class RuleEventHandlerModule_ProvideRuleEventHandlerFactory implements Factory<RuleEventHandler> {
  private final RuleEventHandlerModule module;

  public RuleEventHandlerModule_ProvideRuleEventHandlerFactory(RuleEventHandlerModule module) {
    this.module = module;
  }

  @Override
  public RuleEventHandler get() {
    // A null result throws NullPointerException instead of being injected.
    return Objects.requireNonNull(module.provideRuleEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equal to calling the constructor.
   */
  public static Factory<RuleEventHandler> create(RuleEventHandlerModule module) {
    return new RuleEventHandlerModule_ProvideRuleEventHandlerFactory(module);
  }
}
