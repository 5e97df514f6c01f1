/*
 * Fills the @Inject fields of a ScannerActvity from Dagger providers. create only builds an
 * injector holding one base-class injector and three providers. injectMembers first lets the
 * TCSCCTBaseActivity injector fill inherited fields, then sets the processor, logging and
 * translation fields from one get() call on each provider.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppenderProcessor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ScannerActvity_MembersInjector implements MembersInjector<ScannerActvity> {
  private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ScannerActvity_MembersInjector(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ScannerActvity instance) {
    // A null activity fails here with a NullPointerException before any provider is asked for a
    // value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Inherited fields are filled first, so the subclass assignments below run after the base
    // class is set up.
    supertypeInjector.injectMembers(instance);
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  public static MembersInjector<ScannerActvity> create(
      MembersInjector<TCSCCTBaseActivity> supertypeInjector,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ScannerActvity_MembersInjector(
        supertypeInjector,
        mAppenderProcessorProvider,
        mLoggingUtilsProvider,
        mDynamicTranslationUtilProvider);
  }
}
