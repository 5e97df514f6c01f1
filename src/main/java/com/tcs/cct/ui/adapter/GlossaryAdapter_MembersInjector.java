/*
 * Injects GlossaryAdapter's members for Dagger. It first lets the supertype injector handle the
 * inherited members, then assigns mDynamicTranslationUtil from its provider. create builds an
 * injector from the same two collaborators.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlossaryAdapter_MembersInjector
    implements MembersInjector<GlossaryAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>>
      supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public GlossaryAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(GlossaryAdapter instance) {
    // Rejects a null instance with a NullPointerException before either injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Asks the provider on every injection, so whether adapters share one DynamicTranslationUtil
    // depends on the provider's scope.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<GlossaryAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new GlossaryAdapter_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
