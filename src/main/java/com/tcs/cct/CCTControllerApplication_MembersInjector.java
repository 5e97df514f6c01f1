/*
 * Fills the injectable fields of a CCTControllerApplication from a set of providers, after first
 * letting the injector for its MultiDexApplication supertype run. The constructor or the static
 * create factory captures one provider per field; injectMembers then pulls a value from each and
 * assigns it straight to the application's fields, so those fields must stay reachable from this
 * package. Nothing is cached here, so each injectMembers call asks every provider again.
 */
package com.tcs.cct;

import androidx.multidex.MultiDexApplication;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CCTControllerApplication_MembersInjector implements MembersInjector<CCTControllerApplication> {
  private final MembersInjector<MultiDexApplication> supertypeInjector;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Two separate RxBus providers feed mRxBus and mRxEventBus; whether they yield the same bus
   * depends on how the providers are bound, not on this class.
   */
  private final Provider<RxBus> mRxEventBusProvider;

  private final Provider<AppConnectivityEventHandler> mAppConnectivityEventHandlerProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider;

  private final Provider<RuleEventHandler> mRuleEventHandlerProvider;

  public CCTControllerApplication_MembersInjector(
      MembersInjector<MultiDexApplication> supertypeInjector,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<RxBus> mRxBusProvider,
      Provider<RxBus> mRxEventBusProvider,
      Provider<AppConnectivityEventHandler> mAppConnectivityEventHandlerProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider,
      Provider<RuleEventHandler> mRuleEventHandlerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mRxEventBusProvider = mRxEventBusProvider;
    this.mAppConnectivityEventHandlerProvider = mAppConnectivityEventHandlerProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mTimeZoneEventHandlerProvider = mTimeZoneEventHandlerProvider;
    this.mRuleEventHandlerProvider = mRuleEventHandlerProvider;
  }

  @Override
  public void injectMembers(CCTControllerApplication instance) {
    // A null target fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so inherited fields are set before this class's own ones.
    supertypeInjector.injectMembers(instance);
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    instance.mRxBus = mRxBusProvider.get();
    instance.mRxEventBus = mRxEventBusProvider.get();
    instance.mAppConnectivityEventHandler = mAppConnectivityEventHandlerProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mTimeZoneEventHandler = mTimeZoneEventHandlerProvider.get();
    instance.mRuleEventHandler = mRuleEventHandlerProvider.get();
  }

  /**
   * Static factory that wraps the constructor; arguments must keep the same order, since the two
   * RxBus providers share a type and a swap would not be caught at compile time.
   */
  public static MembersInjector<CCTControllerApplication> create(
      MembersInjector<MultiDexApplication> supertypeInjector,
      Provider<LoggingUtils> mLoggingUtilsProvider, Provider<RxBus> mRxBusProvider,
      Provider<RxBus> mRxEventBusProvider,
      Provider<AppConnectivityEventHandler> mAppConnectivityEventHandlerProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider,
      Provider<RuleEventHandler> mRuleEventHandlerProvider) {  
      return new CCTControllerApplication_MembersInjector(supertypeInjector, mLoggingUtilsProvider, mRxBusProvider, mRxEventBusProvider, mAppConnectivityEventHandlerProvider, mDynamicTranslationUtilProvider, mTimeZoneEventHandlerProvider, mRuleEventHandlerProvider);
  }
}
