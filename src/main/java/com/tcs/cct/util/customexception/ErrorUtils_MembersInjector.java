/*
 * Dagger MembersInjector for ErrorUtils: it holds one Provider per injectable field. On
 * injectMembers it copies a get() result from each provider into the instance's package-private
 * fields, and create is a static factory taking the same two providers.
 */
package com.tcs.cct.util.customexception;

import android.content.Context;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorUtils_MembersInjector implements MembersInjector<ErrorUtils> {
  private final Provider<Context> mContextProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ErrorUtils_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.mContextProvider = mContextProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ErrorUtils instance) {
    // A null instance fails here with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<ErrorUtils> create(
      Provider<Context> mContextProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ErrorUtils_MembersInjector(mContextProvider, mDynamicTranslationUtilProvider);
  }
}
