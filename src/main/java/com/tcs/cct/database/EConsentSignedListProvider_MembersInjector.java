/*
 * Sets the two injected fields of EConsentSignedListProvider from Dagger Provider objects, after
 * first running the ContentProvider supertype injector on the same instance. create is a static
 * factory that takes the same three collaborators as the constructor.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EConsentSignedListProvider_MembersInjector implements MembersInjector<EConsentSignedListProvider> {
  private final MembersInjector<ContentProvider> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<DBUtils> mDbUtilsProvider;

  public EConsentSignedListProvider_MembersInjector(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(EConsentSignedListProvider instance) {
    // A null instance is rejected before any Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, so the base-class members are in place before the subclass
    // fields are set; each field receives whatever its Provider's get returns at this call.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  public static MembersInjector<EConsentSignedListProvider> create(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    return new EConsentSignedListProvider_MembersInjector(supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
