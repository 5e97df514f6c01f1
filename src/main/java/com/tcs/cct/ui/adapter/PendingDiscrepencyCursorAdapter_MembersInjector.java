/*
 * Fills the three injected fields of PendingDiscrepencyCursorAdapter from providers when the
 * session component injects an adapter. create and the constructor only store the supertype
 * injector and the three providers, and no value is fetched until injectMembers runs. Each
 * injectMembers call rejects a null instance and lets the supertype injector act first. It then
 * calls get() on each provider and assigns the result directly to the adapter's package-private
 * fields.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PendingDiscrepencyCursorAdapter_MembersInjector implements MembersInjector<PendingDiscrepencyCursorAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<UserSessionModel> userSessionModelProvider;

  public PendingDiscrepencyCursorAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserSessionModel> userSessionModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.userSessionModelProvider = userSessionModelProvider;
  }

  @Override
  public void injectMembers(PendingDiscrepencyCursorAdapter instance) {
    // Fails with a NullPointerException carrying this message before any provider is asked for a
    // value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // get() is called again on each injection, so whether adapters share one instance depends on
    // each provider's scope.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
  }

  public static MembersInjector<PendingDiscrepencyCursorAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserSessionModel> userSessionModelProvider) {
    return new PendingDiscrepencyCursorAdapter_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, rxBusProvider, userSessionModelProvider);
  }
}
