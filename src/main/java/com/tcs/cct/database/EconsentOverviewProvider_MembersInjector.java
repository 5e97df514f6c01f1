/*
 * Injects mContext and mDbUtils into an EconsentOverviewProvider from the Providers given to the
 * constructor or to the static create factory. It runs the ContentProvider supertype injector
 * before setting those fields.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EconsentOverviewProvider_MembersInjector implements MembersInjector<EconsentOverviewProvider> {
  private final MembersInjector<ContentProvider> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<DBUtils> mDbUtilsProvider;

  public EconsentOverviewProvider_MembersInjector(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(EconsentOverviewProvider instance) {
    // A null instance is refused before any Provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are set first; then each field receives the value its Provider's get
    // currently returns.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  public static MembersInjector<EconsentOverviewProvider> create(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    return new EconsentOverviewProvider_MembersInjector(supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
