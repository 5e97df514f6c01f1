/*
 * Dagger members injector that fills the package-visible mContext and mDbUtils fields of a
 * UserSessionProvider from the supplied providers. injectMembers first runs the ContentProvider
 * supertype injector, then assigns each field from a provider get call. create builds an injector
 * from the same three arguments.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.Context;

import com.tcs.cct.util.DBUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class UserSessionProvider_MembersInjector implements MembersInjector<UserSessionProvider> {

  private final MembersInjector<ContentProvider> supertypeInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<DBUtils> mDbUtilsProvider;

  public UserSessionProvider_MembersInjector(
      MembersInjector<ContentProvider> supertypeInjector,
      Provider<Context> mContextProvider, Provider<DBUtils> mDbUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mDbUtilsProvider = mDbUtilsProvider;
  }

  @Override
  public void injectMembers(UserSessionProvider instance) {
    // A null target fails immediately with this message instead of failing later at a field
    // assignment.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get on the providers, so whether the same Context and DBUtils are
    // shared depends on how those providers are scoped.
    instance.mContext = mContextProvider.get();
    instance.mDbUtils = mDbUtilsProvider.get();
  }

  public static MembersInjector<UserSessionProvider> create(
      MembersInjector<ContentProvider> supertypeInjector,
      Provider<Context> mContextProvider, Provider<DBUtils> mDbUtilsProvider) {
    return new UserSessionProvider_MembersInjector(
        supertypeInjector, mContextProvider, mDbUtilsProvider);
  }
}
