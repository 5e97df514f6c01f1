/*
 * Fills VisitsAdapter's injected fields for Dagger: injectMembers rejects a null adapter, runs the
 * supertype injector first, then takes one value from each provider and assigns the session model
 * and the translation helper directly to the package-private fields.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitsAdapter_MembersInjector implements MembersInjector<VisitsAdapter> {
  // Applied before this class's own fields so any injection on the RecyclerView.Adapter supertype
  // happens first.
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public VisitsAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(VisitsAdapter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so whether two adapters share an instance depends on the
    // provider's scope.
    instance.userSessionModel = userSessionModelProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  // Static factory equivalent to the constructor with the same three arguments.
  public static MembersInjector<VisitsAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new VisitsAdapter_MembersInjector(supertypeInjector, userSessionModelProvider, mDynamicTranslationUtilProvider);
  }
}
