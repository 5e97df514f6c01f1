/*
 * Factory over RxBusGeneralEventHandlerModule that yields an AppConnectivityEventHandler. get()
 * calls provideInternetConnectivityEventHandler(), which builds a new handler on every call, and
 * this class caches nothing.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.AppConnectivityEventHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class RxBusGeneralEventHandlerModule_ProvideInternetConnectivityEventHandlerFactory implements Factory<AppConnectivityEventHandler> {
  private final RxBusGeneralEventHandlerModule module;

  public RxBusGeneralEventHandlerModule_ProvideInternetConnectivityEventHandlerFactory(
      RxBusGeneralEventHandlerModule module) {
    this.module = module;
  }

  @Override
  public AppConnectivityEventHandler get() {
    // Dagger binds by return type, so this supplies AppConnectivityEventHandler whatever the
    // provider method is called. A null result throws NullPointerException.
    return Objects.requireNonNull(module.provideInternetConnectivityEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConnectivityEventHandler> create(RxBusGeneralEventHandlerModule module) {
    return new RxBusGeneralEventHandlerModule_ProvideInternetConnectivityEventHandlerFactory(module);
  }
}
