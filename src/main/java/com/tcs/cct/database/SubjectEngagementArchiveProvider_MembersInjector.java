/*
 * Fills the @Inject fields of SubjectEngagementArchiveProvider. injectMembers calls the
 * ContentProvider supertype injector first, then sets mContext and mDbUtils from their providers.
 * create is a static factory that returns a new injector built from the same three inputs as the
 * constructor.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectEngagementArchiveProvider_MembersInjector implements MembersInjector<SubjectEngagementArchiveProvider> {
  /**
   * Injects members declared on the ContentProvider supertype, before the subclass fields are
   * assigned.
   */
  private final MembersInjector<ContentProvider> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<DBUtils> mDbUtilsProvider;

  public SubjectEngagementArchiveProvider_MembersInjector(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(SubjectEngagementArchiveProvider instance) {
    // Rejects a null instance with NullPointerException before doing any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Every call asks each provider for a value; whether that value is shared depends on the
    // binding's scope.
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  public static MembersInjector<SubjectEngagementArchiveProvider> create(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    return new SubjectEngagementArchiveProvider_MembersInjector(supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
