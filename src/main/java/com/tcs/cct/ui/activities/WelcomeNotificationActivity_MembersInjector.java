/*
 * Fills the injectable fields of a WelcomeNotificationActivity from a set of providers. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs: it
 * first hands the instance to the base-activity injector, then assigns this class's own six
 * fields. The activity reads several of these fields in onCreate (userSessionModel, mLoggingUtils,
 * mDynamicTranslationUtil), so injection must finish before that code runs.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeNotificationActivity_MembersInjector implements MembersInjector<WelcomeNotificationActivity> {
  /**
   * Covers the fields declared on TCSCCTBaseActivity; it is applied before this class's own fields
   * so inherited members are ready first.
   */
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<AppLockProcessor> appLockProcessorProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  /**
   * Only keeps references; no provider is called here.
   */
  public WelcomeNotificationActivity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> userSessionModelProvider, Provider<UserManager> userManagerProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<RxBus> mRxRuleBusProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appLockProcessorProvider = appLockProcessorProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.userManagerProvider = userManagerProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
  }

  @Override
  public void injectMembers(WelcomeNotificationActivity instance) {
    // Rejecting null up front fails before any field, inherited or own, is partly assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each field gets whatever its provider returns at this moment, so whether two activities
    // share an instance depends on the provider's binding.
    instance.appLockProcessor = appLockProcessorProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
  }

  /**
   * Static factory that passes its arguments in the same order straight to the constructor.
   */
  public static MembersInjector<WelcomeNotificationActivity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<AppLockProcessor> appLockProcessorProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<UserSessionModel> userSessionModelProvider, Provider<UserManager> userManagerProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<RxBus> mRxRuleBusProvider) {
    return new WelcomeNotificationActivity_MembersInjector(supertypeInjector, appLockProcessorProvider, mDynamicTranslationUtilProvider, userSessionModelProvider, userManagerProvider, mLoggingUtilsProvider, mRxRuleBusProvider);
  }
}
