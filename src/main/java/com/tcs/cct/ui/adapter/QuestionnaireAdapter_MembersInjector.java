/*
 * Fills QuestionnaireAdapter's two injected fields from Dagger providers. injectMembers first runs
 * the supertype injector for inherited members, then asks each provider for a value and assigns it
 * to userSessionModel and mDynamicTranslationUtil. The adapter's constructor reads
 * userSessionModel right after requesting injection, so both fields must be set by then.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireAdapter_MembersInjector implements MembersInjector<QuestionnaireAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public QuestionnaireAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(QuestionnaireAdapter instance) {
    // A null instance is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userSessionModel = userSessionModelProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Only wraps the three arguments in a new injector; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<QuestionnaireAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new QuestionnaireAdapter_MembersInjector(
        supertypeInjector, userSessionModelProvider, mDynamicTranslationUtilProvider);
  }
}
