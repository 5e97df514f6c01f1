package com.tcs.cct.dependencies.components.activityscope;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler_MembersInjector;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler_MembersInjector;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.CCTRetryEvent_MembersInjector;
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader;
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader_MembersInjector;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.logmanager.CCTSyncProcessor_MembersInjector;
import com.tcs.cct.logmanager.sync.SyncAdapter_MembersInjector;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.retrymanager.AdherenceNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AdherenceNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.AppLockRetryJobWork;
import com.tcs.cct.retrymanager.AppLockRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.AppLockStateFunctionPointer;
import com.tcs.cct.retrymanager.AppLockStateFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.AssessmentNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AssessmentNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.MedicationNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.MotivationalAdherenceFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.OffsetsFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.ServiceAdherenceRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceAppDeactivateRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceAssessmentRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceCloseDiaryRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceDeferredNotificationRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceMedicationRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceMotAdhrnceRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceNotificationRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.models.AdherenceNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.GenerateNotificationEvent_MembersInjector;
import com.tcs.cct.ruleengine.RuleEventHandler_MembersInjector;
import com.tcs.cct.services.AlarmService;
import com.tcs.cct.services.AlarmService_MembersInjector;
import com.tcs.cct.ui.activities.ActivatePinActivity;
import com.tcs.cct.ui.activities.ActivatePinActivity_MembersInjector;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.activities.CategoryActivity_MembersInjector;
import com.tcs.cct.ui.activities.DelayedIntakeActivity;
import com.tcs.cct.ui.activities.DelayedIntakeActivity_MembersInjector;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.HomeActivity_MembersInjector;
import com.tcs.cct.ui.activities.ManualActivationActivity_MembersInjector;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity_MembersInjector;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity_MembersInjector;
import com.tcs.cct.ui.activities.PrivacyPolicyActivity_MembersInjector;
import com.tcs.cct.ui.activities.ResetPasswordActivity_MembersInjector;
import com.tcs.cct.ui.activities.SurveyEndActivity_MembersInjector;
import com.tcs.cct.ui.activities.SurveyReviewActivity_MembersInjector;
import com.tcs.cct.ui.adapter.CategoryAdapter;
import com.tcs.cct.ui.adapter.CategoryAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.ContentAdapter;
import com.tcs.cct.ui.adapter.ContentAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.CustomViewPager;
import com.tcs.cct.ui.adapter.CustomViewPager_MembersInjector;
import com.tcs.cct.ui.adapter.ELabelCursorAdapter;
import com.tcs.cct.ui.adapter.ELabelCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.ElabelListCursorAdapter;
import com.tcs.cct.ui.adapter.ElabelListCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.PendingDiscrepencyCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.VisitCardDetailAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.VisitsAdapter_MembersInjector;
import com.tcs.cct.ui.fragment.ActivationInitialFragment;
import com.tcs.cct.ui.fragment.ActivationInitialFragment_MembersInjector;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew_MembersInjector;
import com.tcs.cct.ui.fragment.AssessmentDetailFragment;
import com.tcs.cct.ui.fragment.AssessmentDetailFragment_MembersInjector;
import com.tcs.cct.ui.fragment.AudioFragment;
import com.tcs.cct.ui.fragment.AudioFragment_MembersInjector;
import com.tcs.cct.ui.fragment.BannerFragment;
import com.tcs.cct.ui.fragment.BannerFragment_MembersInjector;
import com.tcs.cct.ui.fragment.CategoryListFragment;
import com.tcs.cct.ui.fragment.CategoryListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ConfigFragmentForConfigAdapter;
import com.tcs.cct.ui.fragment.ConfigFragmentForConfigAdapter_MembersInjector;
import com.tcs.cct.ui.fragment.ContactFragment;
import com.tcs.cct.ui.fragment.ContactFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ContentListFragment;
import com.tcs.cct.ui.fragment.ContentListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ContentWebViewFragment;
import com.tcs.cct.ui.fragment.ContentWebViewFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ElabelListFragment;
import com.tcs.cct.ui.fragment.ElabelListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ImageFragment;
import com.tcs.cct.ui.fragment.ImageFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MediAdhCalenderFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MediAdhChartFragment_MembersInjector;
import com.tcs.cct.ui.fragment.PdfFragment_MembersInjector;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VideoFragment_MembersInjector;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory_MembersInjector;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTAppLockState_MembersInjector;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AdherenceProcessor_MembersInjector;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppLockProcessor_MembersInjector;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor_MembersInjector;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.DeactivationManager_MembersInjector;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.ElabelProcessor_MembersInjector;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.EventProcessor_MembersInjector;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.JournalProcessor_MembersInjector;
import com.tcs.cct.util.managers.LoginHelper;
import com.tcs.cct.util.managers.LoginHelper_MembersInjector;
import com.tcs.cct.util.managers.LoginProcessor_MembersInjector;
import com.tcs.cct.util.managers.NotificationProcessor_MembersInjector;
import com.tcs.cct.util.managers.SessionManager_MembersInjector;
import com.tcs.cct.util.managers.StudyContentProcessor_MembersInjector;
import com.tcs.cct.util.managers.StudyVisitProcessor_MembersInjector;
import com.tcs.cct.util.managers.SurveyProcessor_MembersInjector;
import com.tcs.cct.util.managers.UserManager;
import com.tcs.cct.util.managers.corelation.ComplianceEngine;
import com.tcs.cct.util.managers.corelation.ComplianceEngine_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implementation of PendingDscrpncyActivityComponent. It holds one MembersInjector per injectable
 * type and the Provider fields those injectors read. Each injector is built once per component
 * instance, in initialize2, and only stores the providers it is given.
 */
public final class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
  /**
   * These fields cannot be final, because Java only lets a final field be assigned in a
   * constructor or initializer, and they are assigned in initialize2. If a field here is still
   * null when an injection path reads it, calling it throws a NullPointerException.
   */
  private MembersInjector<AccountLockEventServiceHandler> accountLockEventServiceHandlerMembersInjector;

  private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

  private MembersInjector<ActivationInitialFragment> activationInitialFragmentMembersInjector;

  private MembersInjector<AdherenceEventDataTransferHandler> adherenceEventDataTransferHandlerMembersInjector;

  private MembersInjector<AdherenceEventDataTransferServiceHandler> adherenceEventDataTransferServiceHandlerMembersInjector;

  private MembersInjector<AdherenceFragmentNew> adherenceFragmentNewMembersInjector;

  /**
   * This injector is typed for exactly <String, AdherenceNotificationModel>. Injecting an
   * AdherenceNotificationFunctionPointer with other type arguments through it would need an
   * unchecked conversion.
   */
  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>> adherenceNotificationFunctionPointerMembersInjector;

  private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;

  private MembersInjector<AlarmService> alarmServiceMembersInjector;

  /**
   * No code in initialize2 calls get() on this or any other provider; the providers are only
   * handed to injector factories. This field is read at 269 and 294. If it is unset when
   * initialize2 runs, both the NotificationProcessor and LoginProcessor injectors keep null for
   * it.
   */
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  private MembersInjector<AppLockProcessor> appLockProcessorMembersInjector;

  private MembersInjector<AppLockRetryJobWork> appLockRetryJobWorkMembersInjector;

  /**
   * As at 162, the generic arguments are part of the field type, here <String, String>. The
   * injector assigned at 287 is inferred against them.
   */
  private MembersInjector<AppLockStateFunctionPointer<String, String>> appLockStateFunctionPointerMembersInjector;

  private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;

  private MembersInjector<AssessmentNotificationEventHandler> assessmentNotificationEventHandlerMembersInjector;

  private MembersInjector<AssessmentNotificationFunctionPointer<String, String>> assessmentNotificationFunctionPointerMembersInjector;

  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

  private MembersInjector<CCTAppLockState> cCTAppLockStateMembersInjector;

  private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;

  private MembersInjector<CCTSmartKitProcessor> cCTSmartKitProcessorMembersInjector;

  private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;

  private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  private MembersInjector<ConfigFragmentForConfigAdapter> configFragmentForConfigAdapterMembersInjector;

  private MembersInjector<ContactFragment> contactFragmentMembersInjector;

  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;

  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;

  private MembersInjector<DelayedIntakeActivity> delayedIntakeActivityMembersInjector;

  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;

  private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventServiceHandler> elabelConfirmEventServiceHandlerMembersInjector;

  private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  private MembersInjector<EventProcessor> eventProcessorMembersInjector;

  private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;

  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

  /**
   * get-prefixed providers are shared by many injectors. For example, getUserManagerProvider goes
   * to HomeActivity, SessionManager, CustomViewPager, LoginProcessor and others. Whether those
   * targets see one UserManager or separate ones depends on what this provider returns, not on the
   * injectors.
   */
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  private Provider<ErrorUtils> getErrorUtilsProvider;

  /**
   * Read by more than twenty injectors in initialize2. Leaving it unset before initialize2 runs
   * affects all of them at once.
   */
  private Provider<UserManager> getUserManagerProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;

  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  /**
   * Java passes each field's current value, not the field itself. Every provider field read here,
   * and tCSCCTBaseActivityMembersInjector, must therefore be assigned before initialize2 runs. A
   * field that is still null at that moment stays null inside the injector even if it is set
   * later. No statement in this method reads a field that another statement here assigns, so the
   * lines below can be reordered without effect. The builder parameter is not read in this method.
   */
  private void initialize2(final Builder builder) {
    // The only argument is one provider. Unlike the fragment and activity injectors, this create
    // has no superclass step.
    this.offsetsFunctionPointerMembersInjector = OffsetsFunctionPointer_MembersInjector.create(provideApiServicesConfigBoundedContextBasecallProvider) ;
    // The argument order must match HomeActivity_MembersInjector.create's parameter order exactly;
    // there are 26 entries. If two parameters share a type, swapping them still compiles and
    // injects the wrong object, so change this list only together with that parameter list.
    // tCSCCTBaseActivityMembersInjector goes in the first slot, as it does for every activity
    // injector in this method, so the superclass members are injected as part of the same step.
    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideAppStateProvider, prAppLockProcessorProvider, provideLoginProcessorProvider, provideStudyVisitProcessorModuleProvider, provideJournalProcessorProvider, provideRxBusProvider, provideBannerUtilProvider, getUserManagerProvider, provideSessionManagerProvider, provideUserSessionModelProvider, getErrorUtilsProvider, provideNotificationProcessorProvider, provideElabelProcessorProvider, provideCCTSmartKitProcessorProvider, provideLoggingUtilsProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideEncryptionDecryptionUtilProvider, provideAppenderProcessorProvider, provideTimeZoneEventHandlerProvider, provideRxRuleBusProvider, provideAdherenceDataTransferHandlerProvider, provideSurveyProcessorProvider, provideApiServicesRdmBoundedContextBaseProvider, getBiometricFingerPrintHandlerProvider) ;
    // MembersInjectors.noOp() in the first slot makes the superclass step inject nothing. Only
    // BannerFragment's own member is wired, from provideDynamicTraslationUtilProvider.
    this.bannerFragmentMembersInjector = BannerFragment_MembersInjector.create(MembersInjectors.<BannerFragment>noOp(), provideDynamicTraslationUtilProvider) ;
    this.activationInitialFragmentMembersInjector = ActivationInitialFragment_MembersInjector.create(MembersInjectors.<ActivationInitialFragment>noOp(), provideDynamicTraslationUtilProvider, provideSessionManagerProvider, getUserManagerProvider, provideApiServicesLoginBaseProvider, provideApiServicesSecurityBoundedContextBaseProvider, provideApiServicesConfigBoundedContextSecureProvider, getErrorUtilsProvider, provideApplicationContextProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider) ;
    this.elabelAsyncTaskLoaderMembersInjector = ElabelAsyncTaskLoader_MembersInjector.create(MembersInjectors.<ElabelAsyncTaskLoader>noOp(), provideUserSessionModelProvider) ;
    this.sessionManagerMembersInjector = SessionManager_MembersInjector.create(getUserManagerProvider, provideEncryptionDecryptionUtilProvider) ;
    this.customViewPagerMembersInjector = CustomViewPager_MembersInjector.create(MembersInjectors.<CustomViewPager>noOp(), getUserManagerProvider) ;
    this.manualActivationActivityMembersInjector = ManualActivationActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, getUserManagerProvider, provideSessionManagerProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideApiServicesRdmBoundedContextBaseProvider, provideApiServicesLoginBaseProvider, provideApiServicesConfigBoundedContextSecureProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideEncryptionDecryptionUtilProvider) ;
    // The result is assigned to the field typed at 162. Java infers create's type arguments from
    // that target, so the parameterisation follows the field declaration.
    this.adherenceNotificationFunctionPointerMembersInjector = AdherenceNotificationFunctionPointer_MembersInjector.create(provideUserSessionModelProvider, provideNotificationProcessorProvider, getUserManagerProvider, provideRxRuleBusProvider, provideRuleEventHandlerProvider, provideGenerateNotEventProvider) ;
    this.medicationNotificationFunctionPointerMembersInjector = MedicationNotificationFunctionPointer_MembersInjector.create(getUserManagerProvider, provideUserSessionModelProvider, provideNotificationProcessorProvider, provideRuleEventHandlerProvider, provideGenerateNotEventProvider) ;
    this.configFragmentForConfigAdapterMembersInjector = ConfigFragmentForConfigAdapter_MembersInjector.create(MembersInjectors.<ConfigFragmentForConfigAdapter>noOp(), getUserManagerProvider, provideApiServicesSecurityBoundedContextBaseProvider, provideEncryptionDecryptionUtilProvider, provideDynamicTraslationUtilProvider) ;
    this.adherenceProcessorMembersInjector = AdherenceProcessor_MembersInjector.create(provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, provideSessionManagerProvider, provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideJournalProcessorProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, getErrorUtilsProvider, provideApplicationContextProvider, provideRxRuleBusProvider) ;
    this.notificationProcessorMembersInjector = NotificationProcessor_MembersInjector.create(provideApplicationContextProvider, provideUserSessionModelProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesConfigBoundedContextSecureProvider, provideApiServicesRdmBoundedContextBaseProvider, apiServiceConsentMangementCallProvider, getErrorUtilsProvider, provideJournalProcessorProvider, provideElabelProcessorProvider, provideRxBusProvider, provideAdherenceProcessorProvider, provideDynamicTraslationUtilProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideGenerateNotEventProvider, provideSessionManagerProvider) ;
    this.journalProcessorMembersInjector = JournalProcessor_MembersInjector.create(provideApplicationContextProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, getErrorUtilsProvider, provideRxBusProvider) ;
    this.elabelProcessorMembersInjector = ElabelProcessor_MembersInjector.create(provideApplicationContextProvider, provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, getErrorUtilsProvider, provideRxRuleBusProvider, provideUserSessionModelProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideServiceRxBusProvider, provideElabelEventServiceHandlerProvider) ;
    // noOp() is written here without a type argument, and Java infers it from create's first
    // parameter. The explicit form MembersInjectors.<BannerFragment>noOp() used at 259 has the
    // same effect.
    this.serviceNotificationRetryJobWorkMembersInjector = ServiceNotificationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideUserSessionModelProvider, provideNotificationProcessorProvider, provideGenerateNotEventProvider) ;
    this.eventProcessorMembersInjector = EventProcessor_MembersInjector.create(provideApplicationContextProvider, getUserManagerProvider, provideEncryptionDecryptionUtilProvider, provideUserSessionModelProvider) ;
    this.adherenceEventDataTransferHandlerMembersInjector = AdherenceEventDataTransferHandler_MembersInjector.create(provideAdherenceProcessorProvider, provideNotificationProcessorProvider, provideEventProcessorProvider, provideRxBusProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideApplicationContextProvider) ;
    // The service-side handlers (this one and 277, 278, 281, 302, 324, 326) take
    // provideServiceRxBusProvider and provideCCTRetryEventProvider. The non-service handlers at
    // 274, 301 and 325 take provideRxBusProvider instead. Keep each handler on the bus provider it
    // has now when editing.
    this.adherenceEventDataTransferServiceHandlerMembersInjector = AdherenceEventDataTransferServiceHandler_MembersInjector.create(provideServiceRxBusProvider, provideAdherenceProcessorProvider, provideCCTRetryEventProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideApplicationContextProvider) ;
    // This injector needs only the event processor provider. The service handlers below receive
    // provideCCTRetryEventProvider, a separate provider field that is also read here only as a
    // reference.
    this.cCTRetryEventMembersInjector = CCTRetryEvent_MembersInjector.create(provideEventProcessorProvider) ;
    this.postDscrpncyEventServiceHandlerMembersInjector = PostDscrpncyEventServiceHandler_MembersInjector.create(provideJournalProcessorProvider, provideServiceRxBusProvider, getErrorUtilsProvider, provideApplicationContextProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideRxRuleBusProvider, provideCCTRetryEventProvider) ;
    this.formEventServiceHandlerMembersInjector = FormEventServiceHandler_MembersInjector.create(provideFormProcessorProvider, provideServiceRxBusProvider, provideCCTRetryEventProvider) ;
    this.pendingDiscrepencyCursorAdapterMembersInjector = PendingDiscrepencyCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideRxBusProvider, provideUserSessionModelProvider) ;
    this.visitsAdapterMembersInjector = VisitsAdapter_MembersInjector.create(MembersInjectors.noOp(), provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    this.assessmentNotificationEventHandlerMembersInjector = AssessmentNotificationEventHandler_MembersInjector.create(provideServiceRxBusProvider, provideCCTRetryEventProvider) ;
    // AppLockRetryJobWork and AlarmService (284) both receive prAppLockProcessorProvider and take
    // an explicit noOp() as the superclass step. AppLockProcessor's own injector (283) takes only
    // the app state and user session providers.
    this.appLockRetryJobWorkMembersInjector = AppLockRetryJobWork_MembersInjector.create(MembersInjectors.<AppLockRetryJobWork>noOp(), provideUserSessionModelProvider, prAppLockProcessorProvider) ;
    this.appLockProcessorMembersInjector = AppLockProcessor_MembersInjector.create(provideAppStateProvider, provideUserSessionModelProvider) ;
    this.alarmServiceMembersInjector = AlarmService_MembersInjector.create(MembersInjectors.<AlarmService>noOp(), prAppLockProcessorProvider, provideAppStateProvider) ;
    this.assessmentNotificationFunctionPointerMembersInjector = AssessmentNotificationFunctionPointer_MembersInjector.create(getUserManagerProvider, provideUserSessionModelProvider, provideNotificationProcessorProvider, provideGenerateNotEventProvider) ;
    // The Service*RetryJobWork injectors (286, 290, 292, 293, 311, 315, 316) all take noOp() for
    // the superclass step plus provideApplicationContextProvider. Some also take the journal, rule
    // bus, notification or bus providers, and each list must match its own create.
    this.serviceAssessmentRetryJobWorkMembersInjector = ServiceAssessmentRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider) ;
    this.appLockStateFunctionPointerMembersInjector = AppLockStateFunctionPointer_MembersInjector.create(provideUserSessionModelProvider, provideNotificationProcessorProvider, provideAppStateProvider) ;
    // This list has 15 providers after noOp(). As at 258, a same-type swap would compile, so keep
    // it aligned with NewNotificationCursorAdapter_MembersInjector.create.
    this.newNotificationCursorAdapterMembersInjector = NewNotificationCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideNotificationProcessorProvider, provideAdherenceProcessorProvider, getErrorUtilsProvider, provideRxBusProvider, provideRxRuleBusProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesGovBaseProvider, provideApiServicesRdmBoundedContextBaseProvider, provideSessionManagerProvider, provideUserSessionModelProvider, getUserManagerProvider) ;
    this.cCTAppLockStateMembersInjector = CCTAppLockState_MembersInjector.create(provideApplicationContextProvider, getUserManagerProvider, provideUserSessionModelProvider, provideRxRuleBusProvider) ;
    this.serviceMotAdhrnceRetryJobWorkMembersInjector = ServiceMotAdhrnceRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider) ;
    this.motivationalAdherenceFunctionPointerMembersInjector = MotivationalAdherenceFunctionPointer_MembersInjector.create(getUserManagerProvider, provideUserSessionModelProvider, provideNotificationProcessorProvider, provideGenerateNotEventProvider) ;
    this.serviceMedicationRetryJobWorkMembersInjector = ServiceMedicationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider, provideJournalProcessorProvider) ;
    this.serviceAdherenceRetryJobWorkMembersInjector = ServiceAdherenceRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider) ;
    // LoginProcessor receives provideloginEventHandlerProvider, and LoginEventHandler (301)
    // receives provideLoginProcessorProvider. Each side refers to the other. Nothing is built or
    // fetched here, so the loop only matters once the injectors run and ask their providers for
    // values. This list has 25 providers, and the order must match create's parameter order
    // exactly.
    this.loginProcessorMembersInjector = LoginProcessor_MembersInjector.create(apiServiceConsentMangementCallProvider, provideApiServicesConfigBoundedContextSecureProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, provideEncryptionDecryptionUtilProvider, provideSessionManagerProvider, provideAppStateProvider, getErrorUtilsProvider, provideloginEventHandlerProvider, getUserManagerProvider, provideApiServicesLoginBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideNotificationProcessorProvider, provideApiServicesRdmBoundedContextBaseProvider, provideLoggingUtilsProvider, provideJournalProcessorProvider, provideElabelProcessorProvider, provideAdherenceProcessorProvider, prAppLockProcessorProvider, provideCCTSmartKitProcessorProvider, provideEventProcessorProvider, provideFormProcessorProvider, provideStudyContentProcessorProvider, provideSurveyProcessorProvider, provideCCTLogProcessorProvider) ;
    this.mediAdhCalenderFragmentMembersInjector = MediAdhCalenderFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideAdherenceProcessorProvider, provideJournalProcessorProvider, provideUserSessionModelProvider) ;
    this.cCTSmartKitProcessorMembersInjector = CCTSmartKitProcessor_MembersInjector.create(provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, provideSessionManagerProvider, provideUserSessionModelProvider, provideJournalProcessorProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, getErrorUtilsProvider, provideRxBusProvider, provideRxRuleBusProvider, provideApplicationContextProvider, provideNotificationProcessorProvider, provideDynamicTraslationUtilProvider) ;
    this.adherenceFragmentNewMembersInjector = AdherenceFragmentNew_MembersInjector.create(MembersInjectors.<AdherenceFragmentNew>noOp(), provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideNotificationProcessorProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, getErrorUtilsProvider, provideAdherenceProcessorProvider, provideJournalProcessorProvider) ;
    this.delayedIntakeActivityMembersInjector = DelayedIntakeActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, prAppLockProcessorProvider, provideUserSessionModelProvider, provideJournalProcessorProvider, provideAdherenceProcessorProvider, provideBannerUtilProvider, provideAdherenceDataTransferHandlerProvider, provideCCTSmartKitProcessorProvider, provideRxBusProvider) ;
    this.privacyPolicyActivityMembersInjector = PrivacyPolicyActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideRxBusProvider, provideDynamicTraslationUtilProvider) ;
    this.medicationAdherenceActivityMembersInjector = MedicationAdherenceActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, prAppLockProcessorProvider, provideDynamicTraslationUtilProvider, provideJournalProcessorProvider, provideUserSessionModelProvider, provideEncryptionDecryptionUtilProvider, provideBannerUtilProvider, provideAdherenceDataTransferHandlerProvider, provideCCTSmartKitProcessorProvider, provideRxBusProvider) ;
    // LoginEventHandler and LoginEventServiceHandler (302) share several providers, but only 302
    // takes provideServiceRxBusProvider, provideCCTRetryEventProvider and
    // provideJournalProcessorProvider. Making the lists equal would change which objects each one
    // receives.
    this.loginEventHandlerMembersInjector = LoginEventHandler_MembersInjector.create(provideApiServicesLoginBaseProvider, provideRxBusProvider, provideEventProcessorProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideLoginProcessorProvider, provideUserSessionModelProvider, provideSessionManagerProvider) ;
    this.loginEventServiceHandlerMembersInjector = LoginEventServiceHandler_MembersInjector.create(provideJournalProcessorProvider, provideServiceRxBusProvider, getErrorUtilsProvider, provideApplicationContextProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideCCTRetryEventProvider, provideApiServicesLoginBaseProvider, provideLoginProcessorProvider, provideUserSessionModelProvider, provideEventProcessorProvider, provideSessionManagerProvider) ;
    // LoginHelper receives only the login processor provider. How it behaves therefore depends
    // wholly on what provideLoginProcessorProvider returns.
    this.loginHelperMembersInjector = LoginHelper_MembersInjector.create(provideLoginProcessorProvider) ;
    this.contactFragmentMembersInjector = ContactFragment_MembersInjector.create(MembersInjectors.<ContactFragment>noOp(), provideDynamicTraslationUtilProvider, provideNotificationProcessorProvider) ;
    this.activatePinActivityMembersInjector = ActivatePinActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideApiServicesLoginBaseProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideApiServicesSecurityBoundedContextBaseProvider, provideSessionManagerProvider, getUserManagerProvider, provideEncryptionDecryptionUtilProvider, provideApiServicesContentManagementBoundedContextBaseProvider) ;
    this.resetPasswordActivityMembersInjector = ResetPasswordActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, getUserManagerProvider, provideUserSessionModelProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideSessionManagerProvider, provideApiServicesGovBaseProvider, provideEncryptionDecryptionUtilProvider) ;
    this.eLabelCursorAdapterMembersInjector = ELabelCursorAdapter_MembersInjector.create(MembersInjectors.<ELabelCursorAdapter>noOp(), provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    this.elabelListCursorAdapterMembersInjector = ElabelListCursorAdapter_MembersInjector.create(MembersInjectors.<ElabelListCursorAdapter>noOp(), provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    this.complianceEngineMembersInjector = ComplianceEngine_MembersInjector.create(provideUserSessionModelProvider, provideApplicationContextProvider) ;
    // Follows the same activity pattern as 258: the superclass injector comes first, then the
    // activity's own providers in create's order.
    this.pendingDiscrepencyListActivityMembersInjector = PendingDiscrepencyListActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideBannerUtilProvider, provideAdherenceDataTransferHandlerProvider, provideCCTSmartKitProcessorProvider, provideRxBusProvider, prAppLockProcessorProvider, provideJournalProcessorProvider) ;
    this.serviceCloseDiaryRetryJobWorkMembersInjector = ServiceCloseDiaryRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider, provideJournalProcessorProvider, provideRxRuleBusProvider) ;
    this.ruleEventHandlerMembersInjector = RuleEventHandler_MembersInjector.create(provideApplicationContextProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideNotificationProcessorProvider) ;
    this.generateNotificationEventMembersInjector = GenerateNotificationEvent_MembersInjector.create(provideRxRuleBusProvider) ;
    this.deactivationManagerMembersInjector = DeactivationManager_MembersInjector.create(provideApplicationContextProvider) ;
    this.serviceDeferredNotificationRetryJobWorkMembersInjector = ServiceDeferredNotificationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider, provideNotificationProcessorProvider, provideRxBusProvider) ;
    this.serviceAppDeactivateRetryJobWorkMembersInjector = ServiceAppDeactivateRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider, provideJournalProcessorProvider, provideRxRuleBusProvider) ;
    this.categoryAdapterMembersInjector = CategoryAdapter_MembersInjector.create(MembersInjectors.<CategoryAdapter>noOp(), provideDynamicTraslationUtilProvider) ;
    this.categoryActivityMembersInjector = CategoryActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideLoginProcessorProvider, provideEncryptionDecryptionUtilProvider, provideApiServicesConfigBoundedContextSecureProvider, prAppLockProcessorProvider) ;
    this.contentAdapterMembersInjector = ContentAdapter_MembersInjector.create(MembersInjectors.<ContentAdapter>noOp(), provideDynamicTraslationUtilProvider) ;
    this.categoryListFragmentMembersInjector = CategoryListFragment_MembersInjector.create(MembersInjectors.<CategoryListFragment>noOp(), provideApiServicesConfigBoundedContextSecureProvider, provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    this.contentWebViewFragmentMembersInjector = ContentWebViewFragment_MembersInjector.create(MembersInjectors.<ContentWebViewFragment>noOp(), getErrorUtilsProvider, provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideDynamicTraslationUtilProvider) ;
    this.studyContentProcessorMembersInjector = StudyContentProcessor_MembersInjector.create(provideApiStudyContentBaseProvider, provideApplicationContextProvider, getErrorUtilsProvider, provideUserSessionModelProvider) ;
    this.contentListFragmentMembersInjector = ContentListFragment_MembersInjector.create(MembersInjectors.<ContentListFragment>noOp(), provideDynamicTraslationUtilProvider) ;
    this.accountLockEventServiceHandlerMembersInjector = AccountLockEventServiceHandler_MembersInjector.create(provideApplicationContextProvider, provideServiceRxBusProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideLoginProcessorProvider, provideUserSessionModelProvider, provideEventProcessorProvider, provideCCTRetryEventProvider, provideApiServicesGovBaseProvider, provideEncryptionDecryptionUtilProvider, getUserManagerProvider) ;
    this.elabelConfirmEventHandlerMembersInjector = ElabelConfirmEventHandler_MembersInjector.create(provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, getErrorUtilsProvider, provideEventProcessorProvider, provideRxBusProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider) ;
    this.elabelConfirmEventServiceHandlerMembersInjector = ElabelConfirmEventServiceHandler_MembersInjector.create(provideServiceRxBusProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, provideCCTRetryEventProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideApplicationContextProvider, getErrorUtilsProvider) ;
    // The MediAdhChartFragment list is identical to the MediAdhCalenderFragment list at 295, so a
    // change to one of their create signatures does not carry over to the other automatically.
    this.mediAdhChartFragmentMembersInjector = MediAdhChartFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideAdherenceProcessorProvider, provideJournalProcessorProvider, provideUserSessionModelProvider) ;
    this.recentlyViewedFragmentMembersInjector = RecentlyViewedFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider) ;
    this.surveyProcessorMembersInjector = SurveyProcessor_MembersInjector.create(provideDynamicTraslationUtilProvider, provideNotificationProcessorProvider, provideApiServicesSurveyBoundedContextBaseProvider, provideApplicationContextProvider, getErrorUtilsProvider, provideUserSessionModelProvider) ;
    this.surveyReviewActivityMembersInjector = SurveyReviewActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideRxRuleBusProvider, prAppLockProcessorProvider, provideSessionManagerProvider, provideUserSessionModelProvider, provideApiServicesSurveyBoundedContextBaseProvider, provideEncryptionDecryptionUtilProvider, getErrorUtilsProvider, getUserManagerProvider, provideApiServicesLoginBaseProvider) ;
    this.surveyEndActivityMembersInjector = SurveyEndActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, prAppLockProcessorProvider, provideSurveyProcessorProvider) ;
    this.cCTSyncProcessorMembersInjector = CCTSyncProcessor_MembersInjector.create(provideUserSessionModelProvider, provideEventProcessorProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesRptBCProvider, getErrorUtilsProvider, provideLoggingUtilsProvider, provideApplicationContextProvider) ;
    // SyncAdapter gets only provideCCTLogProcessorProvider. The same provider object is also
    // passed to LoginProcessor at 294.
    this.syncAdapterMembersInjector = SyncAdapter_MembersInjector.create(MembersInjectors.noOp(), provideCCTLogProcessorProvider) ;
    this.customDialogBoxViewHistoryMembersInjector = CustomDialogBoxViewHistory_MembersInjector.create(MembersInjectors.<CustomDialogBoxViewHistory>noOp(), provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    this.studyVisitProcessorMembersInjector = StudyVisitProcessor_MembersInjector.create(provideApplicationContextProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesConfigBoundedContextSecureProvider, getErrorUtilsProvider, provideUserSessionModelProvider) ;
    this.visitCardDetailAdapterMembersInjector = VisitCardDetailAdapter_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, getErrorUtilsProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, provideStudyVisitProcessorModuleProvider) ;
    // AssessmentDetailFragment and VisitCardDetailAdapter (336) both read
    // provideStudyVisitProcessorModuleProvider, which is also read by HomeActivity at 258.
    // StudyVisitProcessor's own injector (335) does not receive it.
    this.assessmentDetailFragmentMembersInjector = AssessmentDetailFragment_MembersInjector.create(MembersInjectors.<AssessmentDetailFragment>noOp(), provideStudyVisitProcessorModuleProvider) ;
    this.videoFragmentMembersInjector = VideoFragment_MembersInjector.create(MembersInjectors.noOp(), provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideDynamicTraslationUtilProvider, getErrorUtilsProvider) ;
    this.imageFragmentMembersInjector = ImageFragment_MembersInjector.create(MembersInjectors.<ImageFragment>noOp(), provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideDynamicTraslationUtilProvider, getErrorUtilsProvider) ;
    // The content fragments take the same six providers, but not in the same order. Video, Image
    // and Pdf (338, 339, 341) put the translation util fifth. Audio puts it first. ContentWebView
    // (321) puts the error utils first. Copying one list into another create call would feed
    // providers into the wrong parameters.
    this.audioFragmentMembersInjector = AudioFragment_MembersInjector.create(MembersInjectors.<AudioFragment>noOp(), provideDynamicTraslationUtilProvider, provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, getErrorUtilsProvider) ;
    this.pdfFragmentMembersInjector = PdfFragment_MembersInjector.create(MembersInjectors.noOp(), provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideDynamicTraslationUtilProvider, getErrorUtilsProvider) ;
    // This is the last assignment in initialize2. Since no statement here reads another's result,
    // appending new injectors after it needs no other reordering.
    this.elabelListFragmentMembersInjector = ElabelListFragment_MembersInjector.create(MembersInjectors.<ElabelListFragment>noOp(), provideDynamicTraslationUtilProvider) ;
  }

}
