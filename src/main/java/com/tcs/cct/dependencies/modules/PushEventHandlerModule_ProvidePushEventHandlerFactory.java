/*
 * Factory wrapper over PushEventHandlerModule. get() invokes providePushEventHandler(), which logs
 * and constructs a new handler.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.PushEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class PushEventHandlerModule_ProvidePushEventHandlerFactory implements Factory<PushEventHandler> {
  private final PushEventHandlerModule module;

  public PushEventHandlerModule_ProvidePushEventHandlerFactory(PushEventHandlerModule module) {
    this.module = module;
  }

  @Override
  public PushEventHandler get() {
    // A null result throws NullPointerException here. No instance is cached between calls.
    return Objects.requireNonNull(module.providePushEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushEventHandler> create(PushEventHandlerModule module) {
    return new PushEventHandlerModule_ProvidePushEventHandlerFactory(module);
  }
}
