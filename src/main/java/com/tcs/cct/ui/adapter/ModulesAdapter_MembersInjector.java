/*
 * Sets the injectable field of an existing ModulesAdapter. ModulesAdapter has no @Inject
 * constructor, so whoever creates it must call injectMembers to get mDynamicTranslationUtil.
 * Injection runs the RecyclerView.Adapter injector first, then assigns the field from its
 * provider.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModulesAdapter_MembersInjector
    implements MembersInjector<ModulesAdapter> {
  private final MembersInjector<RecyclerView.Adapter<ModulesAdapter.EConsentModuleHolder>>
      supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ModulesAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<ModulesAdapter.EConsentModuleHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ModulesAdapter instance) {
    // A null instance is rejected before any injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection always comes before this class's own field.
    supertypeInjector.injectMembers(instance);
    // A new provider call happens for each adapter injected.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<ModulesAdapter> create(
      MembersInjector<RecyclerView.Adapter<ModulesAdapter.EConsentModuleHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ModulesAdapter_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
