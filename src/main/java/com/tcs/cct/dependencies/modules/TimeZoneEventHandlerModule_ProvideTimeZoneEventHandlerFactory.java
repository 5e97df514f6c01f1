/*
 * Bridges TimeZoneEventHandlerModule.provideTimeZoneEventHandler to the Factory interface. It
 * holds the module passed to create or the constructor and calls it on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.TimeZoneEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class TimeZoneEventHandlerModule_ProvideTimeZoneEventHandlerFactory implements Factory<TimeZoneEventHandler> {
  private final TimeZoneEventHandlerModule module;

  public TimeZoneEventHandlerModule_ProvideTimeZoneEventHandlerFactory(
      TimeZoneEventHandlerModule module) {
    this.module = module;
  }

  @Override
  public TimeZoneEventHandler get() {
    // requireNonNull turns a null handler into an immediate NullPointerException with the message
    // below, rather than injecting null.
    return Objects.requireNonNull(
        module.provideTimeZoneEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeZoneEventHandler> create(TimeZoneEventHandlerModule module) {
    return new TimeZoneEventHandlerModule_ProvideTimeZoneEventHandlerFactory(module);
  }
}
