/*
 * Fills the @Inject fields of SubjectDosingProvider. injectMembers delegates to the
 * ContentProvider supertype injector first, then assigns mContext and mDbUtils from their
 * providers. create is a static factory with the same arguments as the constructor.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDosingProvider_MembersInjector implements MembersInjector<SubjectDosingProvider> {
  /**
   * Injects members that belong to the ContentProvider supertype; it runs before the subclass
   * fields are assigned.
   */
  private final MembersInjector<ContentProvider> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<DBUtils> mDbUtilsProvider;

  public SubjectDosingProvider_MembersInjector(MembersInjector<ContentProvider> supertypeInjector,
      Provider<Context> mContextProvider, Provider<DBUtils> mDbUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(SubjectDosingProvider instance) {
    // A null argument fails fast with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get on the providers; whether the instance is shared depends on how the
    // binding is scoped.
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  public static MembersInjector<SubjectDosingProvider> create(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    return new SubjectDosingProvider_MembersInjector(supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
