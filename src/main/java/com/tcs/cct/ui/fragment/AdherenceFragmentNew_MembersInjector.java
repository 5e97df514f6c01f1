/*
 * Fills the @Inject fields of AdherenceFragmentNew from eight providers stored at construction.
 * injectMembers rejects a null target, runs the Fragment supertype injector, then assigns each
 * field from its provider's get(). The static create factory builds an injector from the same
 * arguments as the constructor. The fields are written directly, which works because this injector
 * is in the fragment's package.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdherenceFragmentNew_MembersInjector implements MembersInjector<AdherenceFragmentNew> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  /**
   * One provider serves two fragment fields, mUserSessionModel and userSessionModel, and is called
   * once for each in injectMembers.
   */
  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> mNotificationProcessorProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<AdherenceProcessor> mAdherenceProcessorProvider;

  private final Provider<JournalProcessor> mJournalProcessorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AdherenceFragmentNew_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<JournalProcessor> mJournalProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.mNotificationProcessorProvider = mNotificationProcessorProvider;
    this.apiServicesSubjectEngagementBoundedContextLoginProvider = apiServicesSubjectEngagementBoundedContextLoginProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mAdherenceProcessorProvider = mAdherenceProcessorProvider;
    this.mJournalProcessorProvider = mJournalProcessorProvider;
  }

  @Override
  public void injectMembers(AdherenceFragmentNew instance) {
    // Checked before the supertype step, so a null target never reaches any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fragment-level injection finishes before any field declared on AdherenceFragmentNew is set.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mUserSessionModel = userSessionModelProvider.get();
    instance.mNotificationProcessor = mNotificationProcessorProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextLogin = apiServicesSubjectEngagementBoundedContextLoginProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mAdherenceProcessor = mAdherenceProcessorProvider.get();
    instance.mJournalProcessor = mJournalProcessorProvider.get();
    // Second get() on the user-session provider, made after all the other fields; whether it
    // returns the same object as the one in mUserSessionModel depends on how that provider is
    // scoped.
    instance.userSessionModel = userSessionModelProvider.get();
  }

  /**
   * Static factory matching the constructor; each call returns a new injector.
   */
  public static MembersInjector<AdherenceFragmentNew> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure> apiServicesSubjectEngagementBoundedContextLoginProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<JournalProcessor> mJournalProcessorProvider) {
    return new AdherenceFragmentNew_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider, userSessionModelProvider, mNotificationProcessorProvider, apiServicesSubjectEngagementBoundedContextLoginProvider, errorUtilsProvider, mAdherenceProcessorProvider, mJournalProcessorProvider);
  }
}
