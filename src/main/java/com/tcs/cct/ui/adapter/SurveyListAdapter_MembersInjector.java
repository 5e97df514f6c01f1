/*
 * Dagger members injector for SurveyListAdapter. injectMembers runs the BaseExpandableListAdapter
 * supertype injector, then sets the adapter's package-visible mDynamicTranslationUtil field from a
 * Provider, calling it once per injection. create is a static factory that takes the same two
 * arguments.
 */
package com.tcs.cct.ui.adapter;

import android.widget.BaseExpandableListAdapter;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyListAdapter_MembersInjector implements MembersInjector<SurveyListAdapter> {
  private final MembersInjector<BaseExpandableListAdapter> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public SurveyListAdapter_MembersInjector(
      MembersInjector<BaseExpandableListAdapter> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(SurveyListAdapter instance) {
    // A null target fails at once with NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Runs after the supertype step, so the subclass field is set last.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<SurveyListAdapter> create(
      MembersInjector<BaseExpandableListAdapter> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new SurveyListAdapter_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
