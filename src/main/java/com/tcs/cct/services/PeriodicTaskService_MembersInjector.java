/*
 * Fills the dependency fields of a PeriodicTaskService from a fixed set of providers. The static
 * create method builds an injector that holds one injector for the base service type and sixteen
 * providers, one for each field. injectMembers runs the base-type injector first and then assigns
 * each field from its provider. The injector keeps no state besides these references, so one
 * instance can inject any number of services.
 */
package com.tcs.cct.services;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call asks every provider again, so whether two services share a dependency
 * depends on how that provider is bound, not on this class.
 */
public final class PeriodicTaskService_MembersInjector implements MembersInjector<PeriodicTaskService> {
  /**
   * Sets the fields declared on TCSCCTBaseService; it runs before any field of the subclass is
   * assigned.
   */
  private final MembersInjector<TCSCCTBaseService> supertypeInjector;

  /**
   * Every provider below is held for the injector's lifetime and is read only inside
   * injectMembers.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<CCTAppLockState> cctAppLockStateProvider;

  private final Provider<ElabelEventServiceHandler> elabelEventServiceHandlerProvider;

  /**
   * This type is distinct from AdherenceEventDataTransferHandler, held further down; both are
   * injected into separate fields.
   */
  private final Provider<AdherenceEventDataTransferServiceHandler>
      adherenceEventDataTransferServiceHandlerProvider;

  private final Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<EventProcessor> eventProcessorProvider;

  private final Provider<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerProvider;

  private final Provider<AssessmentNotificationEventHandler>
      assessmentNotificationEventHandlerProvider;

  private final Provider<LoginEventServiceHandler> loginEventServiceHandlerProvider;

  /**
   * Provider names follow the target field names, including the m prefix, so renaming a field on
   * PeriodicTaskService means renaming the matching assignment here.
   */
  private final Provider<AccountLockEventServiceHandler> mAccountLockEventServiceHandlerProvider;

  private final Provider<ElabelConfirmEventServiceHandler> elabelConfirmEventServiceHandlerProvider;

  private final Provider<ConnectivityReportEventServiceHandler>
      connectivityReportEventServiceHandlerProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider;

  private final Provider<AdherenceEventDataTransferHandler>
      mAdherenceEventDataTransferHandlerProvider;

  /**
   * References are stored as given, with no null checks, so a null provider shows up only later,
   * as a NullPointerException when injectMembers calls get on it.
   */
  public PeriodicTaskService_MembersInjector(
      MembersInjector<TCSCCTBaseService> supertypeInjector,
      Provider<RxBus> rxBusProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<ElabelEventServiceHandler> elabelEventServiceHandlerProvider,
      Provider<AdherenceEventDataTransferServiceHandler>
          adherenceEventDataTransferServiceHandlerProvider,
      Provider<PushEventServiceHandler> pushEventServiceHandlerProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerProvider,
      Provider<AssessmentNotificationEventHandler> assessmentNotificationEventHandlerProvider,
      Provider<LoginEventServiceHandler> loginEventServiceHandlerProvider,
      Provider<AccountLockEventServiceHandler> mAccountLockEventServiceHandlerProvider,
      Provider<ElabelConfirmEventServiceHandler> elabelConfirmEventServiceHandlerProvider,
      Provider<ConnectivityReportEventServiceHandler> connectivityReportEventServiceHandlerProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.rxBusProvider = rxBusProvider;
    this.cctAppLockStateProvider = cctAppLockStateProvider;
    this.elabelEventServiceHandlerProvider = elabelEventServiceHandlerProvider;
    this.adherenceEventDataTransferServiceHandlerProvider =
        adherenceEventDataTransferServiceHandlerProvider;
    this.pushEventServiceHandlerProvider = pushEventServiceHandlerProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.postDscrpncyEventServiceHandlerProvider = postDscrpncyEventServiceHandlerProvider;
    this.assessmentNotificationEventHandlerProvider = assessmentNotificationEventHandlerProvider;
    this.loginEventServiceHandlerProvider = loginEventServiceHandlerProvider;
    this.mAccountLockEventServiceHandlerProvider = mAccountLockEventServiceHandlerProvider;
    this.elabelConfirmEventServiceHandlerProvider = elabelConfirmEventServiceHandlerProvider;
    this.connectivityReportEventServiceHandlerProvider =
        connectivityReportEventServiceHandlerProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mTimeZoneEventHandlerProvider = mTimeZoneEventHandlerProvider;
    this.mAdherenceEventDataTransferHandlerProvider = mAdherenceEventDataTransferHandlerProvider;
  }

  /**
   * Fails fast on a null service with a clear message instead of failing at the first field write.
   */
  @Override
  public void injectMembers(PeriodicTaskService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, so the base injector never sees subclass fields that are still
    // unset.
    supertypeInjector.injectMembers(instance);
    // Assigning the fields directly requires them to be visible from this package, so none of the
    // target fields may be private.
    instance.rxBus = rxBusProvider.get();
    instance.cctAppLockState = cctAppLockStateProvider.get();
    // Each get call can build or look up a dependency, and that may trigger injection of further
    // objects before this field is set.
    instance.elabelEventServiceHandler = elabelEventServiceHandlerProvider.get();
    instance.adherenceEventDataTransferServiceHandler =
        adherenceEventDataTransferServiceHandlerProvider.get();
    instance.pushEventServiceHandler = pushEventServiceHandlerProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.eventProcessor = eventProcessorProvider.get();
    instance.postDscrpncyEventServiceHandler = postDscrpncyEventServiceHandlerProvider.get();
    // If a provider throws, the fields assigned above keep their values and the ones below stay
    // unset, leaving the service partly injected.
    instance.assessmentNotificationEventHandler = assessmentNotificationEventHandlerProvider.get();
    instance.loginEventServiceHandler = loginEventServiceHandlerProvider.get();
    instance.mAccountLockEventServiceHandler = mAccountLockEventServiceHandlerProvider.get();
    instance.elabelConfirmEventServiceHandler = elabelConfirmEventServiceHandlerProvider.get();
    instance.connectivityReportEventServiceHandler =
        connectivityReportEventServiceHandlerProvider.get();
    // The translation utility is set late in the sequence, so earlier providers cannot rely on
    // reading it from this service while they run.
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mTimeZoneEventHandler = mTimeZoneEventHandlerProvider.get();
    // This is the last assignment; once it returns, every field handled here has been set exactly
    // once for this call.
    instance.mAdherenceEventDataTransferHandler = mAdherenceEventDataTransferHandlerProvider.get();
  }

  /**
   * Static factory with the same parameter order as the constructor; each provider has a different
   * type argument, so passing two of them in swapped positions fails to compile.
   */
  public static MembersInjector<PeriodicTaskService> create(
      MembersInjector<TCSCCTBaseService> supertypeInjector,
      Provider<RxBus> rxBusProvider,
      Provider<CCTAppLockState> cctAppLockStateProvider,
      Provider<ElabelEventServiceHandler> elabelEventServiceHandlerProvider,
      Provider<AdherenceEventDataTransferServiceHandler>
          adherenceEventDataTransferServiceHandlerProvider,
      Provider<PushEventServiceHandler> pushEventServiceHandlerProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerProvider,
      Provider<AssessmentNotificationEventHandler> assessmentNotificationEventHandlerProvider,
      Provider<LoginEventServiceHandler> loginEventServiceHandlerProvider,
      Provider<AccountLockEventServiceHandler> mAccountLockEventServiceHandlerProvider,
      Provider<ElabelConfirmEventServiceHandler> elabelConfirmEventServiceHandlerProvider,
      Provider<ConnectivityReportEventServiceHandler> connectivityReportEventServiceHandlerProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<TimeZoneEventHandler> mTimeZoneEventHandlerProvider,
      Provider<AdherenceEventDataTransferHandler> mAdherenceEventDataTransferHandlerProvider) {
    // Returns a new injector on every call; callers that need reuse must keep the returned object
    // themselves.
    return new PeriodicTaskService_MembersInjector(
        supertypeInjector,
        rxBusProvider,
        cctAppLockStateProvider,
        elabelEventServiceHandlerProvider,
        adherenceEventDataTransferServiceHandlerProvider,
        pushEventServiceHandlerProvider,
        notificationProcessorProvider,
        eventProcessorProvider,
        postDscrpncyEventServiceHandlerProvider,
        assessmentNotificationEventHandlerProvider,
        loginEventServiceHandlerProvider,
        mAccountLockEventServiceHandlerProvider,
        elabelConfirmEventServiceHandlerProvider,
        connectivityReportEventServiceHandlerProvider,
        mDynamicTranslationUtilProvider,
        mTimeZoneEventHandlerProvider,
        mAdherenceEventDataTransferHandlerProvider);
  }
}
