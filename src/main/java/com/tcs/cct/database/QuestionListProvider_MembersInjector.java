/*
 * Fills QuestionListProvider's two injected fields after letting the supertype injector handle
 * ContentProvider members. Each injectMembers call asks both Providers for a value, so whether
 * instances are shared depends on how those Providers are bound.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListProvider_MembersInjector implements MembersInjector<QuestionListProvider> {
  private final MembersInjector<ContentProvider> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<DBUtils> mDbUtilsProvider;

  /**
   * Stores the three dependencies; nothing is resolved until injectMembers runs.
   */
  public QuestionListProvider_MembersInjector(MembersInjector<ContentProvider> supertypeInjector,
      Provider<Context> mContextProvider, Provider<DBUtils> mDbUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(QuestionListProvider instance) {
    // Fails fast on a null target so no Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Ordering rule: supertype members first, then mContext, then mDbUtils.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because the target fields are package-private and this class is in
    // the same package.
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<QuestionListProvider> create(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    return new QuestionListProvider_MembersInjector(supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
