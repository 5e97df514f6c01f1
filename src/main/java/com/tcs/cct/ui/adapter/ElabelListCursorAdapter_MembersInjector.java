/*
 * Fills the two injected fields of an ElabelListCursorAdapter from Dagger providers. injectMembers
 * first rejects a null instance, then lets the supertype injector handle RecyclerView.Adapter
 * members, and only after that assigns userSessionModel and mDynamicTranslationUtil. Those adapter
 * fields are package-visible rather than private so that these assignments compile. create is a
 * static factory taking the same arguments as the constructor.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
      "cast",
      "deprecation",
    })
public final class ElabelListCursorAdapter_MembersInjector implements MembersInjector<ElabelListCursorAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ElabelListCursorAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ElabelListCursorAdapter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Each injectMembers call asks the providers again, so whether two adapters share one
    // UserSessionModel depends on how the provider is scoped.
    instance.userSessionModel = userSessionModelProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<ElabelListCursorAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ElabelListCursorAdapter_MembersInjector(supertypeInjector, userSessionModelProvider, mDynamicTranslationUtilProvider);
  }
}
