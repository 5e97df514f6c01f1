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

public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {
  /**
   * The consent-management call provider is handed to both the notification processor and the
   * login processor injectors in initialize2. Both therefore read it from this one field.
   */
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

  private MembersInjector<ActivationInitialFragment> activationInitialFragmentMembersInjector;

  private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;

  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  /**
   * The field fixes the type arguments to String and AdherenceNotificationModel. Only a pointer
   * with exactly those type arguments can be passed to this injector's injectMembers.
   */
  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>>
      adherenceNotificationFunctionPointerMembersInjector;

  private MembersInjector<ConfigFragmentForConfigAdapter>
      configFragmentForConfigAdapterMembersInjector;

  private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;

  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;

  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  private MembersInjector<EventProcessor> eventProcessorMembersInjector;

  private MembersInjector<AdherenceEventDataTransferHandler>
      adherenceEventDataTransferHandlerMembersInjector;

  private MembersInjector<AdherenceEventDataTransferServiceHandler>
      adherenceEventDataTransferServiceHandlerMembersInjector;

  private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;

  private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;

  private MembersInjector<AssessmentNotificationEventHandler>
      assessmentNotificationEventHandlerMembersInjector;

  private MembersInjector<AppLockRetryJobWork> appLockRetryJobWorkMembersInjector;

  private MembersInjector<AppLockProcessor> appLockProcessorMembersInjector;

  private MembersInjector<AlarmService> alarmServiceMembersInjector;

  /**
   * Typed for String, String. A pointer with other type arguments would need its own injector
   * field.
   */
  private MembersInjector<AssessmentNotificationFunctionPointer<String, String>>
      assessmentNotificationFunctionPointerMembersInjector;

  /**
   * Same String, String parametrisation as the assessment pointer injector above.
   */
  private MembersInjector<AppLockStateFunctionPointer<String, String>>
      appLockStateFunctionPointerMembersInjector;

  private MembersInjector<CCTAppLockState> cCTAppLockStateMembersInjector;

  private MembersInjector<CCTSmartKitProcessor> cCTSmartKitProcessorMembersInjector;

  private MembersInjector<AdherenceFragmentNew> adherenceFragmentNewMembersInjector;

  private MembersInjector<DelayedIntakeActivity> delayedIntakeActivityMembersInjector;

  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  private MembersInjector<ContactFragment> contactFragmentMembersInjector;

  private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

  private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;

  private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  private MembersInjector<AccountLockEventServiceHandler>
      accountLockEventServiceHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventServiceHandler>
      elabelConfirmEventServiceHandlerMembersInjector;

  private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;

  private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;

  private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  /**
   * The get...Provider fields for the user manager, biometric handler and error utils are read by
   * many injectors in initialize2. They must hold their final value before that method runs.
   */
  private Provider<UserManager> getUserManagerProvider;

  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  private Provider<ErrorUtils> getErrorUtilsProvider;

  /**
   * Second setup step: builds members injectors from provider fields. Every argument is passed by
   * value, so each injector keeps the reference a provider field holds at this moment. If a
   * provider field is assigned after this method runs, these injectors still hold the earlier
   * value, which is null if the field was never set. So every provider read here, and
   * tCSCCTBaseActivityMembersInjector, must be assigned before initialize2 is called. No injector
   * built in this method is passed to another create call here. Their order inside the method
   * therefore does not matter and can be rearranged freely.
   */
  private void initialize2(Builder builder) {
    this.offsetsFunctionPointerMembersInjector =
        OffsetsFunctionPointer_MembersInjector.create(
            provideApiServicesConfigBoundedContextBasecallProvider);

    // Activity injectors take tCSCCTBaseActivityMembersInjector as their first argument, so the
    // base activity's members are injected together with the subclass's own. Arguments are
    // positional and must follow the parameter order of HomeActivity_MembersInjector.create. If
    // two providers of the same type are swapped, the code still compiles but the wrong object
    // reaches a field. This list has 26 entries, so check it against the create signature whenever
    // a dependency is added.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppStateProvider,
            prAppLockProcessorProvider,
            provideLoginProcessorProvider,
            provideStudyVisitProcessorModuleProvider,
            provideJournalProcessorProvider,
            provideRxBusProvider,
            provideBannerUtilProvider,
            getUserManagerProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideNotificationProcessorProvider,
            provideElabelProcessorProvider,
            provideCCTSmartKitProcessorProvider,
            provideLoggingUtilsProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideEncryptionDecryptionUtilProvider,
            provideAppenderProcessorProvider,
            provideTimeZoneEventHandlerProvider,
            provideRxRuleBusProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideSurveyProcessorProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            getBiometricFingerPrintHandlerProvider);

    // MembersInjectors.noOp() as the supertype injector means nothing is injected for the
    // superclass; only BannerFragment's own members receive values. Use the base-activity injector
    // instead only if the superclass has its own injected members.
    this.bannerFragmentMembersInjector =
        BannerFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    this.activationInitialFragmentMembersInjector =
        ActivationInitialFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideSessionManagerProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider,
            provideApiServicesSecurityBoundedContextBaseProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);

    this.elabelAsyncTaskLoaderMembersInjector =
        ElabelAsyncTaskLoader_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider);

    // Processors and managers such as SessionManager take no supertype injector argument; their
    // create methods begin directly with the providers. Only the view, fragment, service and job
    // classes take a first supertype argument.
    this.sessionManagerMembersInjector =
        SessionManager_MembersInjector.create(
            getUserManagerProvider, provideEncryptionDecryptionUtilProvider);

    this.customViewPagerMembersInjector =
        CustomViewPager_MembersInjector.create(
            MembersInjectors.noOp(), getUserManagerProvider);

    // Activity injector with twelve providers after the base-activity injector, including four API
    // service sets. The order must match ManualActivationActivity_MembersInjector.create.
    this.manualActivationActivityMembersInjector =
        ManualActivationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            getUserManagerProvider,
            provideSessionManagerProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideApiServicesLoginBaseProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideEncryptionDecryptionUtilProvider);

    // Argument order differs between similar function-pointer injectors. Here the user session
    // provider comes first. At the medication pointer below, the user manager comes first, and
    // there is no rule bus argument. Copy the order from each create signature, not from a
    // neighbouring block.
    this.adherenceNotificationFunctionPointerMembersInjector =
        AdherenceNotificationFunctionPointer_MembersInjector.create(
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            getUserManagerProvider,
            provideRxRuleBusProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);

    this.medicationNotificationFunctionPointerMembersInjector =
        MedicationNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);

    this.configFragmentForConfigAdapterMembersInjector =
        ConfigFragmentForConfigAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            getUserManagerProvider,
            provideApiServicesSecurityBoundedContextBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            provideDynamicTraslationUtilProvider);

    // AdherenceProcessor receives both the secure and the login-call subject engagement API
    // providers. The elabel and smart-kit processors below also receive both.
    this.adherenceProcessorMembersInjector =
        AdherenceProcessor_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideJournalProcessorProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            getErrorUtilsProvider,
            provideApplicationContextProvider,
            provideRxRuleBusProvider);

    // NotificationProcessor receives providers for the journal, elabel and adherence processors,
    // not the processors themselves. This method never calls get() on any of them, so building
    // this injector does not create those processors. Fifteen positional arguments; keep them
    // aligned with NotificationProcessor_MembersInjector.create.
    this.notificationProcessorMembersInjector =
        NotificationProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideUserSessionModelProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            apiServiceConsentMangementCallProvider,
            getErrorUtilsProvider,
            provideJournalProcessorProvider,
            provideElabelProcessorProvider,
            provideRxBusProvider,
            provideAdherenceProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideGenerateNotEventProvider,
            provideSessionManagerProvider);

    this.journalProcessorMembersInjector =
        JournalProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideRxBusProvider);

    // The elabel processor gets both bus providers: the rule bus and the service bus. It also
    // receives the elabel event service handler provider.
    this.elabelProcessorMembersInjector =
        ElabelProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideRxRuleBusProvider,
            provideUserSessionModelProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideServiceRxBusProvider,
            provideElabelEventServiceHandlerProvider);

    // Retry job injectors pass noOp() for the supertype, then only what the job reads, here the
    // user session, notification processor and notification event providers.
    this.serviceNotificationRetryJobWorkMembersInjector =
        ServiceNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);

    this.eventProcessorMembersInjector =
        EventProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            getUserManagerProvider,
            provideEncryptionDecryptionUtilProvider,
            provideUserSessionModelProvider);

    // The UI-side handler is wired to provideRxBusProvider. Its service counterpart below is wired
    // to provideServiceRxBusProvider and provideCCTRetryEventProvider instead. Keep that split
    // when adding a handler, because the bus a handler receives decides which bus it works with.
    this.adherenceEventDataTransferHandlerMembersInjector =
        AdherenceEventDataTransferHandler_MembersInjector.create(
            provideAdherenceProcessorProvider,
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);

    // Service-side handler: it uses the service bus and the retry event provider, and it takes no
    // notification processor, unlike the UI handler above.
    this.adherenceEventDataTransferServiceHandlerMembersInjector =
        AdherenceEventDataTransferServiceHandler_MembersInjector.create(
            provideServiceRxBusProvider,
            provideAdherenceProcessorProvider,
            provideCCTRetryEventProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);

    // CCTRetryEvent needs only the event processor provider. The service handlers in this method
    // receive it through provideCCTRetryEventProvider, not through this injector.
    this.cCTRetryEventMembersInjector =
        CCTRetryEvent_MembersInjector.create(provideEventProcessorProvider);

    this.postDscrpncyEventServiceHandlerMembersInjector =
        PostDscrpncyEventServiceHandler_MembersInjector.create(
            provideJournalProcessorProvider,
            provideServiceRxBusProvider,
            getErrorUtilsProvider,
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideRxRuleBusProvider,
            provideCCTRetryEventProvider);

    // The form service handler gets the form processor, the service bus and the retry event
    // provider, and nothing else.
    this.formEventServiceHandlerMembersInjector =
        FormEventServiceHandler_MembersInjector.create(
            provideFormProcessorProvider,
            provideServiceRxBusProvider,
            provideCCTRetryEventProvider);

    this.pendingDiscrepencyCursorAdapterMembersInjector =
        PendingDiscrepencyCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideRxBusProvider,
            provideUserSessionModelProvider);

    this.visitsAdapterMembersInjector =
        VisitsAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    // The assessment notification handler needs only the service bus and the retry event provider.
    this.assessmentNotificationEventHandlerMembersInjector =
        AssessmentNotificationEventHandler_MembersInjector.create(
            provideServiceRxBusProvider, provideCCTRetryEventProvider);

    // The app-lock retry job takes the app-lock processor through prAppLockProcessorProvider,
    // which is the same field the activity injectors in this method use.
    this.appLockRetryJobWorkMembersInjector =
        AppLockRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            prAppLockProcessorProvider);

    this.appLockProcessorMembersInjector =
        AppLockProcessor_MembersInjector.create(
            provideAppStateProvider, provideUserSessionModelProvider);

    // AlarmService gets noOp() for its supertype, then the app-lock processor and app-state
    // providers.
    this.alarmServiceMembersInjector =
        AlarmService_MembersInjector.create(
            MembersInjectors.noOp(),
            prAppLockProcessorProvider,
            provideAppStateProvider);

    this.assessmentNotificationFunctionPointerMembersInjector =
        AssessmentNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);

    this.serviceAssessmentRetryJobWorkMembersInjector =
        ServiceAssessmentRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);

    this.appLockStateFunctionPointerMembersInjector =
        AppLockStateFunctionPointer_MembersInjector.create(
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideAppStateProvider);

    // This cursor adapter takes fifteen providers, both buses and three API sets, far more than
    // the other adapters here. Keep the order aligned with
    // NewNotificationCursorAdapter_MembersInjector.create.
    this.newNotificationCursorAdapterMembersInjector =
        NewNotificationCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideNotificationProcessorProvider,
            provideAdherenceProcessorProvider,
            getErrorUtilsProvider,
            provideRxBusProvider,
            provideRxRuleBusProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesGovBaseProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getUserManagerProvider);

    this.cCTAppLockStateMembersInjector =
        CCTAppLockState_MembersInjector.create(
            provideApplicationContextProvider,
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideRxRuleBusProvider);

    this.serviceMotAdhrnceRetryJobWorkMembersInjector =
        ServiceMotAdhrnceRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);

    this.motivationalAdherenceFunctionPointerMembersInjector =
        MotivationalAdherenceFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);

    this.serviceMedicationRetryJobWorkMembersInjector =
        ServiceMedicationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);

    this.serviceAdherenceRetryJobWorkMembersInjector =
        ServiceAdherenceRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);

    // LoginProcessor takes 25 providers, covering most processors and API sets. Because the list
    // is long and positional, it is the most likely place for a silent mix-up between providers of
    // the same type. Compare it line by line with LoginProcessor_MembersInjector.create.
    this.loginProcessorMembersInjector =
        LoginProcessor_MembersInjector.create(
            apiServiceConsentMangementCallProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideEncryptionDecryptionUtilProvider,
            provideSessionManagerProvider,
            provideAppStateProvider,
            getErrorUtilsProvider,
            provideloginEventHandlerProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideNotificationProcessorProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideLoggingUtilsProvider,
            provideJournalProcessorProvider,
            provideElabelProcessorProvider,
            provideAdherenceProcessorProvider,
            prAppLockProcessorProvider,
            provideCCTSmartKitProcessorProvider,
            provideEventProcessorProvider,
            provideFormProcessorProvider,
            provideStudyContentProcessorProvider,
            provideSurveyProcessorProvider,
            provideCCTLogProcessorProvider);

    // The calendar fragment and the chart fragment below receive the same five providers in the
    // same order. A change to one usually belongs in the other too.
    this.mediAdhCalenderFragmentMembersInjector =
        MediAdhCalenderFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider);

    this.cCTSmartKitProcessorMembersInjector =
        CCTSmartKitProcessor_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            provideJournalProcessorProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            getErrorUtilsProvider,
            provideRxBusProvider,
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            provideNotificationProcessorProvider,
            provideDynamicTraslationUtilProvider);

    this.adherenceFragmentNewMembersInjector =
        AdherenceFragmentNew_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider);

    // The delayed-intake activity and the medication adherence activity below share most providers
    // but in a different order. The app-lock processor comes third here and second there.
    this.delayedIntakeActivityMembersInjector =
        DelayedIntakeActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            prAppLockProcessorProvider,
            provideUserSessionModelProvider,
            provideJournalProcessorProvider,
            provideAdherenceProcessorProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideCCTSmartKitProcessorProvider,
            provideRxBusProvider);

    this.privacyPolicyActivityMembersInjector =
        PrivacyPolicyActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideRxBusProvider,
            provideDynamicTraslationUtilProvider);

    this.medicationAdherenceActivityMembersInjector =
        MedicationAdherenceActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            prAppLockProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider,
            provideEncryptionDecryptionUtilProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideCCTSmartKitProcessorProvider,
            provideRxBusProvider);

    // UI login handler: it uses provideRxBusProvider and receives no retry event or journal
    // processor. The service login handler below uses the service bus and both of those.
    this.loginEventHandlerMembersInjector =
        LoginEventHandler_MembersInjector.create(
            provideApiServicesLoginBaseProvider,
            provideRxBusProvider,
            provideEventProcessorProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideLoginProcessorProvider,
            provideUserSessionModelProvider,
            provideSessionManagerProvider);

    // The service login handler takes twelve providers, led by the journal processor and the
    // service bus. The retry event provider sits in seventh position.
    this.loginEventServiceHandlerMembersInjector =
        LoginEventServiceHandler_MembersInjector.create(
            provideJournalProcessorProvider,
            provideServiceRxBusProvider,
            getErrorUtilsProvider,
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideCCTRetryEventProvider,
            provideApiServicesLoginBaseProvider,
            provideLoginProcessorProvider,
            provideUserSessionModelProvider,
            provideEventProcessorProvider,
            provideSessionManagerProvider);

    this.loginHelperMembersInjector =
        LoginHelper_MembersInjector.create(provideLoginProcessorProvider);

    this.contactFragmentMembersInjector =
        ContactFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideNotificationProcessorProvider);

    // ActivatePinActivity reaches the login, security and content management APIs. Its twelve
    // providers follow the base-activity injector.
    this.activatePinActivityMembersInjector =
        ActivatePinActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesLoginBaseProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApiServicesSecurityBoundedContextBaseProvider,
            provideSessionManagerProvider,
            getUserManagerProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider);

    this.resetPasswordActivityMembersInjector =
        ResetPasswordActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            getUserManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideSessionManagerProvider,
            provideApiServicesGovBaseProvider,
            provideEncryptionDecryptionUtilProvider);

    this.eLabelCursorAdapterMembersInjector =
        ELabelCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    this.elabelListCursorAdapterMembersInjector =
        ElabelListCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    // The compliance engine needs only the user session and application context providers.
    this.complianceEngineMembersInjector =
        ComplianceEngine_MembersInjector.create(
            provideUserSessionModelProvider,
            provideApplicationContextProvider);

    this.pendingDiscrepencyListActivityMembersInjector =
        PendingDiscrepencyListActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideCCTSmartKitProcessorProvider,
            provideRxBusProvider,
            prAppLockProcessorProvider,
            provideJournalProcessorProvider);

    this.serviceCloseDiaryRetryJobWorkMembersInjector =
        ServiceCloseDiaryRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider,
            provideRxRuleBusProvider);

    // The rule event handler is wired to the notification processor provider, and the notification
    // function pointers receive provideRuleEventHandlerProvider. The handler is therefore reached
    // lazily through a provider, not passed in as an instance.
    this.ruleEventHandlerMembersInjector =
        RuleEventHandler_MembersInjector.create(
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideNotificationProcessorProvider);

    // GenerateNotificationEvent takes only the rule bus provider.
    this.generateNotificationEventMembersInjector =
        GenerateNotificationEvent_MembersInjector.create(provideRxRuleBusProvider);

    // DeactivationManager takes only the application context provider.
    this.deactivationManagerMembersInjector =
        DeactivationManager_MembersInjector.create(provideApplicationContextProvider);

    this.serviceDeferredNotificationRetryJobWorkMembersInjector =
        ServiceDeferredNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider);

    this.serviceAppDeactivateRetryJobWorkMembersInjector =
        ServiceAppDeactivateRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider,
            provideRxRuleBusProvider);

    this.categoryAdapterMembersInjector =
        CategoryAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    this.categoryActivityMembersInjector =
        CategoryActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideLoginProcessorProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            prAppLockProcessorProvider);

    this.contentAdapterMembersInjector =
        ContentAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    this.categoryListFragmentMembersInjector =
        CategoryListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    // The web-view fragment puts error utils right after noOp(), unlike the other content
    // fragments, which put it last.
    this.contentWebViewFragmentMembersInjector =
        ContentWebViewFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getErrorUtilsProvider,
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider);

    // StudyContentProcessor shares provideApiStudyContentBaseProvider with the content fragments,
    // so processor and fragments read that API set from the same field.
    this.studyContentProcessorMembersInjector =
        StudyContentProcessor_MembersInjector.create(
            provideApiStudyContentBaseProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);

    this.contentListFragmentMembersInjector =
        ContentListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    this.accountLockEventServiceHandlerMembersInjector =
        AccountLockEventServiceHandler_MembersInjector.create(
            provideApplicationContextProvider,
            provideServiceRxBusProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideLoginProcessorProvider,
            provideUserSessionModelProvider,
            provideEventProcessorProvider,
            provideCCTRetryEventProvider,
            provideApiServicesGovBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            getUserManagerProvider);

    this.elabelConfirmEventHandlerMembersInjector =
        ElabelConfirmEventHandler_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);

    this.elabelConfirmEventServiceHandlerMembersInjector =
        ElabelConfirmEventServiceHandler_MembersInjector.create(
            provideServiceRxBusProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideCCTRetryEventProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider);

    this.mediAdhChartFragmentMembersInjector =
        MediAdhChartFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider);

    this.recentlyViewedFragmentMembersInjector =
        RecentlyViewedFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    this.surveyProcessorMembersInjector =
        SurveyProcessor_MembersInjector.create(
            provideDynamicTraslationUtilProvider,
            provideNotificationProcessorProvider,
            provideApiServicesSurveyBoundedContextBaseProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);

    // The survey review activity takes eleven providers after the base-activity injector,
    // including the survey API set and the login base API.
    this.surveyReviewActivityMembersInjector =
        SurveyReviewActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideRxRuleBusProvider,
            prAppLockProcessorProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            provideApiServicesSurveyBoundedContextBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            getErrorUtilsProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider);

    // The survey end activity needs only the translation util, the app-lock processor and the
    // survey processor.
    this.surveyEndActivityMembersInjector =
        SurveyEndActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            prAppLockProcessorProvider,
            provideSurveyProcessorProvider);

    // The sync processor is the only injector here that receives provideApiServicesRptBCProvider.
    this.cCTSyncProcessorMembersInjector =
        CCTSyncProcessor_MembersInjector.create(
            provideUserSessionModelProvider,
            provideEventProcessorProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesRptBCProvider,
            getErrorUtilsProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);

    // The sync adapter gets noOp() for its supertype and then only the log processor provider.
    this.syncAdapterMembersInjector =
        SyncAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideCCTLogProcessorProvider);

    this.customDialogBoxViewHistoryMembersInjector =
        CustomDialogBoxViewHistory_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    this.studyVisitProcessorMembersInjector =
        StudyVisitProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);

    // The visit card adapter, HomeActivity and AssessmentDetailFragment all use
    // provideStudyVisitProcessorModuleProvider as their study visit processor source.
    this.visitCardDetailAdapterMembersInjector =
        VisitCardDetailAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideStudyVisitProcessorModuleProvider);

    // AssessmentDetailFragment needs only the study visit processor provider after noOp().
    this.assessmentDetailFragmentMembersInjector =
        AssessmentDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideStudyVisitProcessorModuleProvider);

    // Video, image and PDF fragments take the same seven providers in the same order, with the
    // dynamic translation util sixth and error utils last.
    this.videoFragmentMembersInjector =
        VideoFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);

    this.imageFragmentMembersInjector =
        ImageFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);

    // AudioFragment takes the same set of providers as the video, image and PDF fragments, but the
    // translation util comes second. Copying the order from those blocks would pass the wrong
    // provider into each position.
    this.audioFragmentMembersInjector =
        AudioFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            getErrorUtilsProvider);

    this.pdfFragmentMembersInjector =
        PdfFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);

    // The e-label list fragment gets noOp() and the translation util. The e-label data itself is
    // not supplied through this injector.
    this.elabelListFragmentMembersInjector =
        ElabelListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
  }
}
