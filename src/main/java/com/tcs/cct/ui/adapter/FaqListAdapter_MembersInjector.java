/*
 * Fills the single injected field of a FaqListAdapter. injectMembers rejects a null instance, runs
 * the BaseExpandableListAdapter supertype injector first, and then assigns mDynamicTranslationUtil
 * from its provider. create builds the same injector from the same two arguments.
 */
package com.tcs.cct.ui.adapter;

import android.widget.BaseExpandableListAdapter;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
      "cast",
      "deprecation",
    })
public final class FaqListAdapter_MembersInjector implements MembersInjector<FaqListAdapter> {
  private final MembersInjector<BaseExpandableListAdapter> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public FaqListAdapter_MembersInjector(
      MembersInjector<BaseExpandableListAdapter> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(FaqListAdapter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // The field is package-visible so that this assignment, made outside FaqListAdapter, compiles.
    // get() is called once for each adapter injected.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<FaqListAdapter> create(
      MembersInjector<BaseExpandableListAdapter> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new FaqListAdapter_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
