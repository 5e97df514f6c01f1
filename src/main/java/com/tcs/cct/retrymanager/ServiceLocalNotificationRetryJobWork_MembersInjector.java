/*
 * Fills the injected fields of a local-notification job: the parent type's members first through
 * the supertype injector, then the dynamic translation utility from its provider.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLocalNotificationRetryJobWork_MembersInjector implements
    MembersInjector<ServiceLocalNotificationRetryJobWork> {
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ServiceLocalNotificationRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ServiceLocalNotificationRetryJobWork instance) {
    // A null instance fails before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent is injected first, so inherited fields are set before mDynamicTranslationUtil.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * Static factory that takes the same two arguments as the constructor.
   */
  public static MembersInjector<ServiceLocalNotificationRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ServiceLocalNotificationRetryJobWork_MembersInjector(supertypeInjector, mDynamicTranslationUtilProvider);
  }
}
