/*
 * Fills the user-session and translation fields of a CustomDialogBoxViewHistory from two
 * providers, after the Dialog supertype injector has handled inherited members. It keeps no
 * per-dialog state, so one injector can be reused across instances.
 */
package com.tcs.cct.ui.utils;

import android.app.Dialog;

import com.tcs.cct.model.UserSessionModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDialogBoxViewHistory_MembersInjector implements MembersInjector<CustomDialogBoxViewHistory> {
  private final MembersInjector<Dialog> supertypeInjector;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public CustomDialogBoxViewHistory_MembersInjector(MembersInjector<Dialog> supertypeInjector,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(CustomDialogBoxViewHistory instance) {
    // A null dialog is rejected before the supertype injector or either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled first, then the subclass fields.
    supertypeInjector.injectMembers(instance);
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<CustomDialogBoxViewHistory> create(
      MembersInjector<Dialog> supertypeInjector,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    // Static factory that forwards its three arguments, in order, to the constructor.
    return new CustomDialogBoxViewHistory_MembersInjector(supertypeInjector, mUserSessionModelProvider, mDynamicTranslationUtilProvider);
  }
}
