/*
 * Fills three fields of an existing CCTUtils object through Dagger's MembersInjector contract: a
 * DynamicTranslationUtil, a NotificationProcessor and an RxBus, each read from its own Provider.
 * The providers are captured once, by the constructor or by the static create factory. Each
 * injectMembers call asks every provider again, so whether instances are shared depends on each
 * provider's scope.
 */
package com.tcs.cct.util;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CCTUtils_MembersInjector implements MembersInjector<CCTUtils> {
  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<RxBus> mRxRuleBusProvider;

  public CCTUtils_MembersInjector(
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
  }

  @Override
  public void injectMembers(CCTUtils instance) {
    // A null instance throws NullPointerException here, with this message, before any provider is
    // asked.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.mRxRuleBus = mRxRuleBusProvider.get();
  }

  /**
   * Same effect as the constructor, but the injector is returned under its interface type.
   */
  public static MembersInjector<CCTUtils> create(
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RxBus> mRxRuleBusProvider) {
    return new CCTUtils_MembersInjector(
        mDynamicTranslationUtilProvider, notificationProcessorProvider, mRxRuleBusProvider);
  }
}
