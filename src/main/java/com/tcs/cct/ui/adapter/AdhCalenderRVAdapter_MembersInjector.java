/*
 * Fills the injectable fields of an AdhCalenderRVAdapter from Dagger providers. The supertype
 * injector runs first, then the translation helper is pulled from its provider on every
 * injectMembers call. create is a static factory that builds the injector from these two
 * collaborators.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class AdhCalenderRVAdapter_MembersInjector implements MembersInjector<AdhCalenderRVAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public AdhCalenderRVAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(AdhCalenderRVAdapter instance) {
    // Rejects a null adapter up front with a message, before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Whether this returns a new or shared helper depends on the provider's scope, which is set
    // elsewhere.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<AdhCalenderRVAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new AdhCalenderRVAdapter_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
