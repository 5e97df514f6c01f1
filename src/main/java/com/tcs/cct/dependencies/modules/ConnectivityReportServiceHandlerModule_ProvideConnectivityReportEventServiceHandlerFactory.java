/*
 * Bridges ConnectivityReportServiceHandlerModule.provideConnectivityReportEventServiceHandler to
 * Dagger's Factory, keeping the module given at construction and asking it for a handler each time
 * get() runs.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class ConnectivityReportServiceHandlerModule_ProvideConnectivityReportEventServiceHandlerFactory implements Factory<ConnectivityReportEventServiceHandler> {
  private final ConnectivityReportServiceHandlerModule module;

  public ConnectivityReportServiceHandlerModule_ProvideConnectivityReportEventServiceHandlerFactory(
      ConnectivityReportServiceHandlerModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityReportEventServiceHandler get() {
    // Nothing is cached here, so each call creates a new handler; a null return throws
    // NullPointerException instead of reaching an injection site.
    return Objects.requireNonNull(
        module.provideConnectivityReportEventServiceHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path, equivalent to calling the constructor with the same module.
   */
  public static Factory<ConnectivityReportEventServiceHandler> create(
      ConnectivityReportServiceHandlerModule module) {
    return new ConnectivityReportServiceHandlerModule_ProvideConnectivityReportEventServiceHandlerFactory(module);
  }
}
