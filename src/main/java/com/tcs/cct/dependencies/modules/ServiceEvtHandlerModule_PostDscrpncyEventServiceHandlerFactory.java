/*
 * Factory that turns ServiceEvtHandlerModule.postDscrpncyEventServiceHandler() into a Factory for
 * PostDscrpncyEventServiceHandler. Every get() logs through the module and constructs a new
 * handler; this class holds only the module reference.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class ServiceEvtHandlerModule_PostDscrpncyEventServiceHandlerFactory implements Factory<PostDscrpncyEventServiceHandler> {
  private final ServiceEvtHandlerModule module;

  public ServiceEvtHandlerModule_PostDscrpncyEventServiceHandlerFactory(
      ServiceEvtHandlerModule module) {
    this.module = module;
  }

  @Override
  public PostDscrpncyEventServiceHandler get() {
    // Null is rejected here with NullPointerException.
    return Objects.requireNonNull(module.postDscrpncyEventServiceHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDscrpncyEventServiceHandler> create(ServiceEvtHandlerModule module) {
    return new ServiceEvtHandlerModule_PostDscrpncyEventServiceHandlerFactory(module);
  }
}
