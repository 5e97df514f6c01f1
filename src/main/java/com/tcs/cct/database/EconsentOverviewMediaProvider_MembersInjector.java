/*
 * Sets mContext and mDbUtils on an EconsentOverviewMediaProvider from the Dagger Providers held
 * here, after delegating to the ContentProvider supertype injector. The static create method
 * builds an instance from the same three arguments as the constructor.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EconsentOverviewMediaProvider_MembersInjector implements MembersInjector<EconsentOverviewMediaProvider> {
  private final MembersInjector<ContentProvider> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<DBUtils> mDbUtilsProvider;

  public EconsentOverviewMediaProvider_MembersInjector(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(EconsentOverviewMediaProvider instance) {
    // Throws NullPointerException on a null instance before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype is injected before the subclass fields; each field gets what its Provider's
    // get returns at this moment.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  public static MembersInjector<EconsentOverviewMediaProvider> create(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    return new EconsentOverviewMediaProvider_MembersInjector(supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
