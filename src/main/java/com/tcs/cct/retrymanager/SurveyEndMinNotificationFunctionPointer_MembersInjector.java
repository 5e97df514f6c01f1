/*
 * Fills the five injectable fields of a SurveyEndMinNotificationFunctionPointer from Dagger
 * providers, one get() per provider on each injectMembers call. That class's constructor depends
 * on this step. Right after injection it reads userSessionModel to build its locale, so the
 * session provider must yield a model with a user. The injector is built once through create or
 * the constructor and may be applied to any number of instances. T and F are carried through
 * unchanged.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyEndMinNotificationFunctionPointer_MembersInjector<T, F> implements MembersInjector<SurveyEndMinNotificationFunctionPointer<T, F>> {
  /**
   * Each field stores a provider, not a value, so repeated injections query the provider again.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  public SurveyEndMinNotificationFunctionPointer_MembersInjector(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.generateNotificationEventProvider = generateNotificationEventProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
  }

  @Override
  public void injectMembers(SurveyEndMinNotificationFunctionPointer<T, F> instance) {
    // A null target fails at once with this message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserManager = mUserManagerProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
  }

  /**
   * Static factory forwarding its providers to the constructor in the same order; T and F come
   * from the call site.
   */
  public static <T, F> MembersInjector<SurveyEndMinNotificationFunctionPointer<T, F>> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    return new SurveyEndMinNotificationFunctionPointer_MembersInjector<T, F>(
        mUserManagerProvider, userSessionModelProvider, notificationProcessorProvider, generateNotificationEventProvider, mRxRuleBusProvider);
  }
}
