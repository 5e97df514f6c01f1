/*
 * Fills the mContext and mDbUtils fields of a FormProvider from Providers fixed at construction.
 * injectMembers first passes the instance to the ContentProvider supertype injector. It then
 * writes each Provider's get() result straight into the field. Every call consults the Providers
 * again, so the values received depend on how they are bound.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormProvider_MembersInjector implements MembersInjector<FormProvider> {
  private final MembersInjector<ContentProvider> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<DBUtils> mDbUtilsProvider;

  public FormProvider_MembersInjector(MembersInjector<ContentProvider> supertypeInjector,
      Provider<Context> mContextProvider, Provider<DBUtils> mDbUtilsProvider) {
    // Stored as given. A null Provider only fails when injectMembers calls get() on it.
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(FormProvider instance) {
    // Fails fast on a null target so no Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Ordering rule: supertype members first, then mContext, then mDbUtils.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  /**
   * Static factory that only wraps the constructor, with the same arguments.
   */
  public static MembersInjector<FormProvider> create(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    return new FormProvider_MembersInjector(supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
