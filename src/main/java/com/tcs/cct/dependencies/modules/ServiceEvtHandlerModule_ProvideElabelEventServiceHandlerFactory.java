package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Factory for ElabelEventServiceHandler over ServiceEvtHandlerModule. get() invokes
 * provideElabelEventServiceHandler(), which logs and builds a new handler on every call.
 */
public final class ServiceEvtHandlerModule_ProvideElabelEventServiceHandlerFactory implements Factory<ElabelEventServiceHandler> {
  private final ServiceEvtHandlerModule module;

  public ServiceEvtHandlerModule_ProvideElabelEventServiceHandlerFactory(
      ServiceEvtHandlerModule module) {
    this.module = module;
  }

  @Override
  public ElabelEventServiceHandler get() {
    // The null check turns a null return into NullPointerException.
    return Objects.requireNonNull(module.provideElabelEventServiceHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElabelEventServiceHandler> create(ServiceEvtHandlerModule module) {
    return new ServiceEvtHandlerModule_ProvideElabelEventServiceHandlerFactory(module);
  }
}
