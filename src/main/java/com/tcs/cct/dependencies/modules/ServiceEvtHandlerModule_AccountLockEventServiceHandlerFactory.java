/*
 * Adapts ServiceEvtHandlerModule to Dagger's Factory interface for AccountLockEventServiceHandler.
 * get() calls accountLockEventServiceHandler(), which logs and returns a new handler each time.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class ServiceEvtHandlerModule_AccountLockEventServiceHandlerFactory implements Factory<AccountLockEventServiceHandler> {
  private final ServiceEvtHandlerModule module;

  public ServiceEvtHandlerModule_AccountLockEventServiceHandlerFactory(
      ServiceEvtHandlerModule module) {
    this.module = module;
  }

  @Override
  public AccountLockEventServiceHandler get() {
    // A null result throws NullPointerException, because the binding is not @Nullable.
    return Objects.requireNonNull(module.accountLockEventServiceHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountLockEventServiceHandler> create(ServiceEvtHandlerModule module) {
    return new ServiceEvtHandlerModule_AccountLockEventServiceHandlerFactory(module);
  }
}
