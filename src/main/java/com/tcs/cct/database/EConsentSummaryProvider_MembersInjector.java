/*
 * Fills mContext and mDbUtils on an EConsentSummaryProvider from the Providers passed to the
 * constructor or to the static create factory. Before that, it delegates to the ContentProvider
 * supertype injector.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EConsentSummaryProvider_MembersInjector implements MembersInjector<EConsentSummaryProvider> {
  private final MembersInjector<ContentProvider> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<DBUtils> mDbUtilsProvider;

  public EConsentSummaryProvider_MembersInjector(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(EConsentSummaryProvider instance) {
    // Fails fast with NullPointerException on a null target, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass's own fields; each field takes the value
    // its Provider returns now.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  public static MembersInjector<EConsentSummaryProvider> create(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    return new EConsentSummaryProvider_MembersInjector(supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
