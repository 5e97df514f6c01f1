/*
 * Adapts PushEventServiceHandlerModule to Dagger's Factory interface for PushEventServiceHandler.
 * get() calls providePushEventServiceHandler(), which logs and creates a new handler each time,
 * and this class keeps no reference between calls.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class PushEventServiceHandlerModule_ProvidePushEventServiceHandlerFactory implements Factory<PushEventServiceHandler> {
  private final PushEventServiceHandlerModule module;

  public PushEventServiceHandlerModule_ProvidePushEventServiceHandlerFactory(
      PushEventServiceHandlerModule module) {
    this.module = module;
  }

  @Override
  public PushEventServiceHandler get() {
    // This is a null check only, and a null result raises NullPointerException with this message.
    return Objects.requireNonNull(module.providePushEventServiceHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushEventServiceHandler> create(PushEventServiceHandlerModule module) {
    return new PushEventServiceHandlerModule_ProvidePushEventServiceHandlerFactory(module);
  }
}
