/*
 * Dagger MembersInjector that sets EConsentReviewAdapter's injected DynamicTranslationUtil field
 * from a Provider. It first runs the injector for the RecyclerView.Adapter supertype, then assigns
 * the field. EConsentReviewAdapter's constructor relies on this step before its rows bind
 * translated status labels.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EConsentReviewAdapter_MembersInjector implements MembersInjector<EConsentReviewAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public EConsentReviewAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider
      ) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(EConsentReviewAdapter instance) {
    // A null instance fails at once with a NullPointerException instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked for the helper on each call, and the field is assigned after the
    // supertype injection has finished.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Factory that wraps the supertype injector and the provider for later injectMembers calls.
   */
  public static MembersInjector<EConsentReviewAdapter> create(MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector, Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new EConsentReviewAdapter_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
