/*
 * Supplies DBUtils to Dagger by fetching a Context from its provider and passing it to
 * DBModule.provideDBUtils; unlike the argument-free factories, it needs both the module and that
 * provider.
 */
package com.tcs.cct.dependencies.modules;

import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DBModule_ProvideDBUtilsFactory implements Factory<DBUtils> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  public DBModule_ProvideDBUtilsFactory(DBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBUtils get() {
    // The Context provider is asked again on every call, and each call builds a new DBUtils; a
    // null result throws NullPointerException.
    return Objects.requireNonNull(
        module.provideDBUtils(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBUtils> create(DBModule module, Provider<Context> contextProvider) {
    return new DBModule_ProvideDBUtilsFactory(module, contextProvider);
  }
}
