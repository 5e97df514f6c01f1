/*
 * Fills the four injected fields of a DrawerListAdapter from providers, after first running the
 * injector for its RecyclerView.Adapter supertype. The constructor and create only store the
 * supertype injector and the providers. Each injectMembers call then asks every provider for a
 * value, so the instance gets whatever each provider returns at that moment.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.LoginProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerListAdapter_MembersInjector implements MembersInjector<DrawerListAdapter> {
  /**
   * Runs before the adapter's own fields are set, so any injection the supertype needs happens
   * first.
   */
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<LoginProcessor> mLoginProcessorProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  public DrawerListAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<LoginProcessor> mLoginProcessorProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.mLoginProcessorProvider = mLoginProcessorProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
  }

  @Override
  public void injectMembers(DrawerListAdapter instance) {
    // A null instance fails at once with a NullPointerException, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are filled in this fixed order, each from its provider's get, so a provider that
    // returns a new object per call gives each adapter its own instance.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.mLoginProcessor = mLoginProcessorProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the supertype injector and providers in
   * the same order.
   */
  public static MembersInjector<DrawerListAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<LoginProcessor> mLoginProcessorProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider) {
    return new DrawerListAdapter_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, mUserSessionModelProvider, mLoginProcessorProvider, encryptionDecryptionUtilProvider);
  }
}
