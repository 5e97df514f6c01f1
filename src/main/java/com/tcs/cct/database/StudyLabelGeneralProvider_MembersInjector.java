/*
 * Fills the @Inject fields of StudyLabelGeneralProvider. injectMembers first runs the injector for
 * the ContentProvider supertype, then assigns mContext and mDbUtils from their providers. create
 * is a static factory that takes the same three collaborators as the constructor.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyLabelGeneralProvider_MembersInjector implements MembersInjector<StudyLabelGeneralProvider> {
  /**
   * Handles members declared by the ContentProvider supertype, so it runs before the subclass
   * fields are set.
   */
  private final MembersInjector<ContentProvider> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<DBUtils> mDbUtilsProvider;

  public StudyLabelGeneralProvider_MembersInjector(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(StudyLabelGeneralProvider instance) {
    // A null instance is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the providers for a value; whether that is a shared instance depends on the
    // binding behind the provider.
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  public static MembersInjector<StudyLabelGeneralProvider> create(
      MembersInjector<ContentProvider> supertypeInjector, Provider<Context> mContextProvider,
      Provider<DBUtils> mDbUtilsProvider) {
    return new StudyLabelGeneralProvider_MembersInjector(supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
