/*
 * Fills the four @Inject fields of SignedConsentDescriptionActivity from Dagger Providers.
 * injectMembers rejects a null instance, runs the injector for TCSCCTBaseActivity's own fields,
 * then calls get() on each provider and assigns the result straight into the activity's field. The
 * assignments need the fields to be non-private and this class to sit in the activity's package.
 * create is a static factory with the same effect as the constructor.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SignedConsentDescriptionActivity_MembersInjector
    implements MembersInjector<SignedConsentDescriptionActivity> {
  /**
   * Injects the fields declared on TCSCCTBaseActivity, which this injector runs before filling its
   * own four.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<APIServicesConsentManagementCall>
      apiServicesConsentManagementCallProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public SignedConsentDescriptionActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.apiServicesConsentManagementCallProvider = apiServicesConsentManagementCallProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(SignedConsentDescriptionActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class fields are set first, so they are in place by the time any subclass field is
    // assigned.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether each call returns a shared or a new object
    // depends on the binding's scope.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.apiServicesConsentManagementCall = apiServicesConsentManagementCallProvider.get();
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Takes the same five arguments as the constructor and returns a new injector built from them.
   */
  public static MembersInjector<SignedConsentDescriptionActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new SignedConsentDescriptionActivity_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, apiServicesConsentManagementCallProvider, mUserSessionModelProvider, errorUtilsProvider);
  }
}
