/*
 * Factory for AdherenceEventDataTransferServiceHandler backed by ServiceEvtHandlerModule. get()
 * calls provideAdherenceDataTransferServiceHandler(), which writes a debug line and returns a new
 * handler, so repeated calls never share an instance through this class.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class ServiceEvtHandlerModule_ProvideAdherenceDataTransferServiceHandlerFactory implements Factory<AdherenceEventDataTransferServiceHandler> {
  private final ServiceEvtHandlerModule module;

  public ServiceEvtHandlerModule_ProvideAdherenceDataTransferServiceHandlerFactory(
      ServiceEvtHandlerModule module) {
    this.module = module;
  }

  @Override
  public AdherenceEventDataTransferServiceHandler get() {
    // A null result throws NullPointerException with this message instead of returning null.
    return Objects.requireNonNull(module.provideAdherenceDataTransferServiceHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdherenceEventDataTransferServiceHandler> create(
      ServiceEvtHandlerModule module) {
    return new ServiceEvtHandlerModule_ProvideAdherenceDataTransferServiceHandlerFactory(module);
  }
}
