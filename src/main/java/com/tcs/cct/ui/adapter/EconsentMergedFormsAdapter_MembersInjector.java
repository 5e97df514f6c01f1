/*
 * Fills the adapter's three injected fields from providers. injectMembers rejects a null instance,
 * runs the supertype injector first, and then takes one value from each provider on every call.
 * The static create method builds an injector from the same four arguments the constructor takes.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EconsentMergedFormsAdapter_MembersInjector implements MembersInjector<EconsentMergedFormsAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider;

  public EconsentMergedFormsAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.apiServicesConsentManagementCallProvider = apiServicesConsentManagementCallProvider;
  }

  @Override
  public void injectMembers(EconsentMergedFormsAdapter instance) {
    // A null instance fails at once with a NullPointerException, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs before the adapter's own fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each field gets a fresh provider.get() on every injectMembers call, so what it holds depends
    // on each provider's scope.
    instance.userSessionModel = userSessionModelProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.apiServicesConsentManagementCall = apiServicesConsentManagementCallProvider.get();
  }

  /**
   * Only forwards its arguments to the constructor.
   */
  public static MembersInjector<EconsentMergedFormsAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider) {
    return new EconsentMergedFormsAdapter_MembersInjector(
        supertypeInjector, userSessionModelProvider, errorUtilsProvider, apiServicesConsentManagementCallProvider);
  }
}
